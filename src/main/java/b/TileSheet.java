/*
 * Splits a vertical strip image into equal-height tiles and draws one by index through a Renderer.
 * The constructor precomputes each row's top offset, and drawTile copies that row at source x 0.
 */
package b;

import javax.microedition.lcdui.Image;

public final class TileSheet {
    private Image image;
    private int tileWidth;
    private int tileHeight;
    private int[] rowOffsets;
    private int rowCount;
    private int imageHeight;

    public TileSheet(Image image, int tileWidth, int tileHeight) {
        this.image = image;
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;

        this.imageHeight = image.getHeight();
        // Integer division drops any partial bottom row; for example, a height of 50 with
        // tileHeight 16 gives 3 rows.
        this.rowCount = imageHeight / tileHeight;
        this.rowOffsets = new int[rowCount];
        for(int i=0;i<rowCount;i++) {
            rowOffsets[i] = i * tileHeight;
        }
    }

    public final void drawTile(int tileIndex, int x, int y, int flags, int anchor, Renderer p) {
        // An out-of-range index draws nothing instead of throwing.
        if (tileIndex < 0 || tileIndex >= rowCount) return;
            p.drawTile(image, 0, rowOffsets[tileIndex], tileWidth, tileHeight, flags, x, y, anchor);

    }
}
