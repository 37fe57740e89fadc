/*
 * Holds one shared clock whose tick adds one to GameClock.tick.
 */
package app.worker;

/** The game clock. */
public final class Clock {
	private static final Clock clock = new Clock();

	public static Clock getClock() {
		return clock;
	}

	public final void tick() {
		GameClock.tick++;
	}
}
