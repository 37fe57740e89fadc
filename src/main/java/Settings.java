/** Persisted int settings, kept with storage; -1 when unset. */
public final class Settings {

	public static int getInt(String key) {
		try {
			byte[] b = storage.read(key);
			if (b != null) return (b[0] & 255) << 24 | (b[1] & 255) << 16 | (b[2] & 255) << 8 | b[3] & 255;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return -1;
	}

	public static void setInt(String key, int value) {
		try {
			storage.write(key, new byte[] {(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
