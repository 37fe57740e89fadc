import javax.microedition.rms.RecordStoreException;

import game.DataStore;

/** One record store per name, holding one record; kept by game.DataStore. */
public final class storage {

	/** The record, or null when none was written. */
	public static byte[] read(String name) throws RecordStoreException {
		return DataStore.load(name);
	}

	public static void write(String name, byte[] data) throws RecordStoreException {
		DataStore.save(name, data);
	}
}
