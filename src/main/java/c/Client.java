package c;

import lib.Network;

/** Sends the player's actions to the server. */
public final class Client {
    private static final Client instance = new Client();

    public static Client getInstance() {
        return instance;
    }

    public final void perform(final int mode, final int index) {
        Network.send("perform", mode + " " + index);
    }
}
