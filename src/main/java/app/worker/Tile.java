/*
 * Each tile works out a fixed pixel anchor from its grid cell, then draws the ImageCache entry for
 * its key there unless RenderState hides drawing.
 */
package app.worker;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** Grid cell that draws the image cached under its key. */
public final class Tile {

  private int x;
  private int y;
  public int key;

  public Tile(int column, int row) {
    // Horizontal centre of a 24-pixel cell: column 2 gives 48 + 12 = 60.
    this.x = column * 24 + 24 / 2;
    // Bottom anchor one cell lower plus 3: row 1 gives 24 + 24 + 3 = 51.
    this.y = row * 24 + 24 + 24 / 8;
  }

  private Object cachedFrame() {

    // Cache keys are the decimal text of key; a missing entry yields null, so nothing is drawn.
    if (ImageCache.images.get(String.valueOf(key)) != null) {

      return ImageCache.images.get(String.valueOf(key));
    }

    return null;
  }

  public final void draw(Renderer g) {

    if (RenderState.hidden) {

      return;
    }
    Object frame = this.cachedFrame();

    if (frame != null) {

      g.drawImage((Image) frame, x, y, Graphics.BOTTOM | Graphics.HCENTER);
    }
  }
}
