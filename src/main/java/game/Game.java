package game;

import app.worker.Display;
import lib.Network;

/** The PK spot (-1: not set), the player's chat, and update to show the world's changes. */
public final class Game {
    public static final Game instance = new Game();
    public static int pkMapId = -1, pkZoneId, pkX = -1, pkY = -1;

    public static void update() {
        Display.getInstance().refresh();
    }

    public final void chat(String text) {
        Network.send("chat", text);
    }
}
