/*
 * Six blank mutable images made when the class loads; each strip stacks four frames vertically, so
 * 20x20 frames give a 20 by 80 image.
 */
package b;

import javax.microedition.lcdui.Image;

// The six sprite strips, four frames each, blank placeholders.
public final class Images {
	public static final Image sprite3x3 = Image.createImage(3, 12);
	public static final Image sprite20x20 = Image.createImage(20, 80);
	/**
	 * Frames here are 15 high, giving 60.
	 */
	public static final Image sprite14x15 = Image.createImage(14, 60);
	public static final Image sprite8x8 = Image.createImage(8, 32);
	public static final Image sprite8x8Alt = Image.createImage(8, 32);
	public static final Image sprite14x14 = Image.createImage(14, 56);
}
