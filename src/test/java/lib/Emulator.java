package lib;

import org.microemu.app.Headless;

/** Starts the program once in MicroEmulator, headless, with the record store in memory. */
public final class Emulator {
	private static boolean started;

	public static synchronized void start() throws Exception {
		if (started) return;
		started = true;
		System.setProperty("java.awt.headless", "true");
		Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "GameMidlet"});
		Thread.sleep(500L);
	}
}
