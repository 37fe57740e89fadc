package worker;

import javax.microedition.lcdui.Graphics;

/** The lcdui Graphics that map effects draw on. */
public final class TickContext {
    public final Graphics graphics;

    public TickContext(Graphics graphics) {
        this.graphics = graphics;
    }
}
