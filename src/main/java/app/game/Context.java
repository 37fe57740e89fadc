package app.game;

import javax.microedition.lcdui.Graphics;

// The lcdui Graphics that map effects draw on.
public final class Context {
	public final Graphics graphics;

	public Context(Graphics graphics) {
		this.graphics = graphics;
	}
}
