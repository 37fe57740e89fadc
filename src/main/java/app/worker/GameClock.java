package app.worker;

/** Ticks of the game clock. */
public final class GameClock {
	public static int tick;
}
