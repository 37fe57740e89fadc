/*
 * Splits an image into equal-height frames stacked top to bottom, and draws one chosen frame
 * through a Renderer.
 */
package c;

import javax.microedition.lcdui.Image;

public final class TileSheet
{
  private int frameWidth;
  private int frameHeight;
  private int frameCount;
  private Image image;
  private int[] frameOffsets;
  private int imageHeight;
  
  public TileSheet(Image sheet, int width, int height)
  {
    image = sheet;
    frameWidth = width;
    frameHeight = height;
    imageHeight = sheet.getHeight();
    // Integer division drops any leftover rows; for example, a 100-pixel-tall image with height 32
    // gives 3 frames.
    frameCount = (imageHeight / height);
    frameOffsets = new int[frameCount];
    // frames are stacked vertically in the image
    for (int j = 0; j < frameCount; j++)
    {
      frameOffsets[j] = (j * height);
    }
  }
  
  public final void draw(int frame, int x, int y, int transform, int anchor, Renderer renderer)
  {
    // Out-of-range frame indexes draw nothing instead of throwing.
    if ((frame >= 0) && (frame < frameCount))
    {
      renderer.drawRegion(image, 0, frameOffsets[frame], 
        frameWidth, frameHeight, transform, x, y, anchor);
    }
  }
}
