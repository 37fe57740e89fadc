/*
 * One shared scheduler; threadFor looks up an auto's thread in the table and returns null when
 * none was stored.
 */
package app.worker;

import java.util.Hashtable;

/** The autos' threads; active while the game view shows. */
public final class Scheduler {
	private static final Scheduler instance = new Scheduler();
	static final Hashtable threads = new Hashtable();
	public boolean active;

	public static Scheduler getInstance() {
		return instance;
	}

	public static Thread threadFor(BaseTask target) {
		return (Thread) threads.get(target);
	}

	/**
	 * Advances the clock first, then repaints.
	 */
	public static void tick() {
		Clock.getClock().tick();
		Updater.update();
	}
}
