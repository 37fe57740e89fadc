package game;

import javax.microedition.lcdui.Image;

/** What a frame timer shows: its sheet image. */
public final class Screen {
    public Image sheet;
}
