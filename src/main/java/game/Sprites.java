package game;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** Draws sprites centred on a point; lcdui has only the NORMAL blend. */
public final class Sprites {
    public static void blit(Canvas canvas, Image image, int x, int y, int transform, BlendMode mode) {
        canvas.graphics.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), transform, x, y,
                Graphics.HCENTER | Graphics.VCENTER);
    }
}
