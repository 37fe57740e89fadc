package app.worker;

import lib.Network;

/** The saved PK spot (-1: not saved) and the player's chat. */
public final class GameState {
	public static int savedMapId = -1, savedZoneId, savedX = -1, savedY = -1;

	/** Stands still for a frame. */
	public static void idle() {
		try {
			Thread.sleep(50L);
		} catch (InterruptedException e) {
		}
	}

	public static void sendChat(String text) {
		Network.send("chat", text);
		Desktop.current().activeTask().addMessage("Tôi", text);
	}
}
