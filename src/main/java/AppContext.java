import lib.Network;

/** The start's context: points lib.Network at the server, applies the pairs it sends, shows the splash. */
public final class AppContext implements Network.Handler {

	public static void init(GameMidlet midlet) {
		// The setting "server" (host:port) points the client at the game's server.
		Network.address = "socket://" + System.getProperty("server", "localhost:19128");
		Network.handler = new AppContext();
		new GameScreen().activate();
	}

	/** Fields of a pair's value are separated by spaces. */
	public final void handle(String key, String value) {
		String[] f = value.split(" ");
		if (key.equals("item")) {
			Item item = new Item();
			item.id = Integer.parseInt(f[0]);
			item.name = f[1];
			ItemRegistry.register(item);
		}
	}
}
