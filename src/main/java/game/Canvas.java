package game;

import javax.microedition.lcdui.Graphics;

/** Draws on an lcdui Graphics: fill sets the colour, blitBar fills a bar with it. */
public final class Canvas {
    final Graphics graphics;

    public Canvas(Graphics graphics) {
        this.graphics = graphics;
    }

    public final void fill(int color) {
        graphics.setColor(color);
    }

    public final void blitBar(int x, int y, int width, int height) {
        graphics.fillRect(x, y, width, height);
    }
}
