package b;

// The game's phase, and refresh to repaint the canvas.
public final class Engine {
	public static int phase;

	public static void refresh() {
		Screens.canvas.repaint();
	}
}
