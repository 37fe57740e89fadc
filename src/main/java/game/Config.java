package game;

/** Values that override a frame timer's own when their flag is set. */
public final class Config {
    public static boolean overrideOffsetX, overrideOffsetY, overrideStepX;
    public static int offsetX, offsetY, stepX;
}
