package app.worker;

import javax.microedition.rms.RecordStore;

/** The screen's width (profile) and height (limit), and persisted int settings (-1 when unset). */
public final class Settings {
	public static int profile = 176, limit = 220;

	public static int lookup(String key) {
		try {
			RecordStore store = RecordStore.openRecordStore(key, true);
			byte[] b = store.getNumRecords() == 0 ? null : store.getRecord(1);
			store.closeRecordStore();
			if (b != null) return (b[0] & 255) << 24 | (b[1] & 255) << 16 | (b[2] & 255) << 8 | b[3] & 255;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return -1;
	}
}
