/*
 * Draws an image with its centre at the given point through a Renderer.
 */
package app.worker;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** Draws sprites centred on a point. */
public final class Sprites {
	public static void blit(Renderer g, Image image, int x, int y, int transform, int blend) {
		g.drawImage(image, x, y, Graphics.HCENTER | Graphics.VCENTER);
	}
}
