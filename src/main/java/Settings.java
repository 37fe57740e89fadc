/** Persisted int settings, kept with storage and read by app.game.Prefs; -1 when unset. */
public final class Settings {

	public static int getInt(String key) {
		return app.game.Prefs.getInt(key);
	}

	public static void setInt(String key, int value) {
		try {
			storage.write(key, new byte[] {(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
