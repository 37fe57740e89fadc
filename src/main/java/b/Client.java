package b;

import lib.Network;

// Sends the autos' requests to the game's server.
public final class Client {
	private static final Client instance = new Client();

	public static Client instance() {
		return instance;
	}

	public void draw(int id, int index) {
		Network.send("draw", id + " " + index);
	}
}
