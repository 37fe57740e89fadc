/*
 * Wraps an lcdui Graphics; step and drawTile both copy a transformed image region to an anchored
 * point, and drawImage draws a whole image.
 */
package b;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// Draws on an lcdui Graphics.
public final class Renderer {
	private final Graphics g;

	public Renderer(Graphics g) {
		this.g = g;
	}

	/**
	 * The region at x, y of size width by height is transformed and drawn at toX, toY.
	 */
	public void step(Image image, int x, int y, int width, int height, int transform, int toX, int toY, int anchor) {
		g.drawRegion(image, x, y, width, height, transform, toX, toY, anchor);
	}

	public void drawTile(Image image, int x, int y, int width, int height, int transform, int toX, int toY, int anchor) {
		g.drawRegion(image, x, y, width, height, transform, toX, toY, anchor);
	}

	public void drawImage(Image image, int x, int y, int anchor) {
		g.drawImage(image, x, y, anchor);
	}
}
