package app.worker;

/** Busy while the program releases a resource. */
public final class Status {
	public static boolean busy;

	public static void reset() {
		busy = false;
	}
}
