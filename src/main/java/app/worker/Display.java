package app.worker;

import javax.microedition.lcdui.Displayable;

/** The running MIDlet's lcdui Display, that the world's changes are shown on. */
public final class Display {
	private static Display instance;
	private final javax.microedition.lcdui.Display display;

	private Display(javax.microedition.lcdui.Display display) {
		this.display = display;
	}

	/** Takes the display of the MIDlet that the start runs. */
	public static void init(javax.microedition.midlet.MIDlet midlet) {
		instance = new Display(javax.microedition.lcdui.Display.getDisplay(midlet));
	}

	public static Display getInstance() {
		return instance;
	}

	public final void setCurrent(Displayable d) {
		display.setCurrent(d);
	}

	/** Repaints the current screen. */
	public final void refresh() {
		Displayable d = display.getCurrent();
		if (d instanceof javax.microedition.lcdui.Canvas) ((javax.microedition.lcdui.Canvas) d).repaint();
	}
}
