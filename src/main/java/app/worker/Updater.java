package app.worker;

/** Shows the world's changes. */
public final class Updater {
	public static void update() {
		if (Display.getInstance() != null) Display.getInstance().refresh();
	}
}
