/*
 * Thin wrapper that passes drawing calls straight to the lcdui Graphics it was built with, so draw
 * code works through one object.
 */
package app.worker;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** Draws on an lcdui Graphics. */
public final class Renderer {
	private final Graphics g;

	public Renderer(Graphics g) {
		this.g = g;
	}

	public final void drawImage(Image image, int x, int y, int anchor) {
		g.drawImage(image, x, y, anchor);
	}

	public final void setColor(int color) {
		g.setColor(color);
	}

	public final void fillRect(int x, int y, int width, int height) {
		g.fillRect(x, y, width, height);
	}
}
