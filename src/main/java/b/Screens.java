package b;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

// The full-screen canvas that the text boxes return to; blank until a view paints.
public final class Screens extends Canvas {
	public static final Screens canvas = new Screens();

	protected void paint(Graphics g) {
		g.setColor(0xffffff);
		g.fillRect(0, 0, getWidth(), getHeight());
	}
}
