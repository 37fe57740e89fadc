package worker;

import lib.Network;

/** The link to the game's server. */
public final class Session {
    public static boolean isConnected() {
        return Network.isOpen();
    }
}
