/*
 * Wraps one Graphics and passes every drawRegion argument straight through, so callers can draw
 * frame strips without holding the Graphics themselves.
 */
package c;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** Draws on an lcdui Graphics. */
public final class Renderer {
    private final Graphics graphics;

    public Renderer(final Graphics graphics) {
        this.graphics = graphics;
    }

    public final void drawRegion(Image image, int xSrc, int ySrc, int width, int height, int transform, int xDest, int yDest, int anchor) {
        graphics.drawRegion(image, xSrc, ySrc, width, height, transform, xDest, yDest, anchor);
    }
}
