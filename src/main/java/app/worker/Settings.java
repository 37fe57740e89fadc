package app.worker;

import app.game.Prefs;

/** The screen's width (profile) and height (limit), and persisted int settings (-1 when unset). */
public final class Settings {
	public static int profile = 176, limit = 220;

	public static int lookup(String key) {
		return Prefs.getInt(key);
	}
}
