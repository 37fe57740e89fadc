/*
 * Builds each strip once, when the class loads, as a mutable image four frames tall. Each frame is
 * filled as its own band, so frame n starts at n times the frame height.
 */
package c;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** Blank placeholder frame strips: four frames each, stacked, in two greys by turns. */
public final class Textures {
    public static final Image THREE_PIXEL_FRAMES = strip(3, 3);
    public static final Image TWENTY_PIXEL_FRAMES = strip(20, 20);
    public static final Image FOURTEEN_BY_FIFTEEN_FRAMES = strip(14, 15);
    public static final Image EIGHT_PIXEL_FRAMES = strip(8, 8);
    public static final Image EIGHT_PIXEL_FRAMES_ALTERNATE = strip(8, 8);
    public static final Image FOURTEEN_PIXEL_FRAMES = strip(14, 14);

    private static Image strip(final int width, final int height) {
        final Image image = Image.createImage(width, height * 4);
        final Graphics g = image.getGraphics();
        for (int i = 0; i < 4; i++) {
            // Even frames get the darker grey and odd frames the lighter one, so frames 0 and 2
            // look the same.
            g.setColor(i % 2 == 0 ? 0x808080 : 0xC0C0C0);
            g.fillRect(0, i * height, width, height);
        }
        return image;
    }
}
