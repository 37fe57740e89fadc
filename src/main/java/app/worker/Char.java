package app.worker;

/** A character of the map; myChar() is the player. */
public final class Char {
	private static final Char me = new Char();
	/** Whether autos walk back to their spot. */
	public static boolean autoReturn = true;
	public int cx, cy;
	public boolean meDead;

	public static Char myChar() {
		return me;
	}
}
