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
  
  public TileSheet(Image paramImage, int paramInt1, int paramInt2)
  {
    image = paramImage;
    frameWidth = paramInt1;
    frameHeight = paramInt2;
    imageHeight = paramImage.getHeight();
    // Integer division drops any partial last frame, so a 100-pixel-tall image with 30-pixel
    // frames gives 3 frames. A zero frame height throws ArithmeticException.
    frameCount = (imageHeight / paramInt2);
    frameOffsets = new int[frameCount];
    // frames are stacked vertically in the image
    for (int j = 0; j < frameCount; j++)
    {
      frameOffsets[j] = (j * paramInt2);
    }
  }
  
  public final void draw(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5, Renderer paramRenderer)
  {
    // Out-of-range frame indexes draw nothing rather than failing.
    if ((paramInt1 >= 0) && (paramInt1 < frameCount))
    {
      paramRenderer.drawRegion(image, 0, frameOffsets[paramInt1], 
        frameWidth, frameHeight, paramInt4, paramInt2, paramInt3, paramInt5);
    }
  }
}
