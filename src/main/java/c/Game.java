package c;

import app.worker.Display;

/** The game's state and its tick count. */
public final class Game {
    public static int state;
    public static int ticks;

    public static void tick() {
        ticks++;
        if (Display.getInstance() != null) {
            Display.getInstance().refresh();
        }
    }
}
