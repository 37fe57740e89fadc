package app.worker;

/** Starts app.worker's own MIDlet: its splash task runs on Screens.main(). */
public final class Launcher {
	public static void launch(GameMidlet midlet) {
		Screens.main().task = new TickerTask();
	}
}
