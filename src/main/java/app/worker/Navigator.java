package app.worker;

import lib.Network;

/** Stops the player's walk. */
public final class Navigator {
	public static void stop() {
		Network.send("stop", "");
	}
}
