package game;

import lib.Network;

/** The player: position and death; moveTo moves him and sends the move. */
public final class Player {
    private static final Player me = new Player();
    public int x, y;
    public boolean dead;

    public static Player getMe() {
        return me;
    }

    public static void moveTo(int x, int y) {
        me.x = x;
        me.y = y;
        Network.send("move", x + " " + y);
    }
}
