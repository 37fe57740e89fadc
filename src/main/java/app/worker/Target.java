package app.worker;

import javax.microedition.lcdui.Image;

/** What a frame timer shows. */
public final class Target {
	public Image icon;
}
