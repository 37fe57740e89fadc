/*
 * Draws a grid tile's cached image, looked up by the tile's index, bottom-centred at a point fixed
 * from its column and row.
 */
package b;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Tile {

    public int index;
    private int drawX, drawY;

    public Tile(int col, int row) {
        // For example, column 2 and row 1 give the anchor (60, 51).
        drawX = col * 24 + 12;
        drawY = row * 24 + 24 + 3;
    }

    private Object cachedImage() {
        return Assets.cache.get(String.valueOf(index));
    }

    public final void paint(Renderer renderer) {
        // Nothing is drawn while Game.ready is set or when no image is cached under the index's
        // decimal string.
        if (!Game.ready && cachedImage() != null) {
            renderer.drawImage((Image) cachedImage(), drawX, drawY, Graphics.BOTTOM | Graphics.HCENTER);
        }
    }
}
