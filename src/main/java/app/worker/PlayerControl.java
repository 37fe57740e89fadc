package app.worker;

import lib.Network;

/** Moves the player and sends the move. */
public final class PlayerControl {
	public static void moveTo(int x, int y) {
		Char.myChar().cx = x;
		Char.myChar().cy = y;
		Network.send("move", x + " " + y);
	}
}
