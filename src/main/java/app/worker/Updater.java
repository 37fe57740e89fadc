package app.worker;

import lib.Display;

/** Shows the world's changes. */
public final class Updater {
	public static void update() {
		if (Display.getInstance() != null) Display.getInstance().refresh();
	}
}
