/*
 * Connects the client to the game's server and turns the server's key/value pairs into the shared
 * game state. init sets the socket address and makes a new instance the lib.Network handler, then
 * brings up the display and the first screen. It also records the canvas size. handle splits each
 * value on single spaces and, by key, fills the item, task, target, mob, group and message tables,
 * the map and position, and the player's state. rest gives the free text that makes up a pair's
 * last field.
 */
import app.game.GameContext;
import app.game.Group;
import app.game.Message;
import app.worker.Char;
import app.worker.Desktop;
import app.worker.Display;
import app.worker.RegistryEntry;
import app.worker.TaskInfo;
import app.worker.TaskRegistry;
import app.worker.Tasks;
import app.worker.TileMap;
import c.Target;
import c.Targets;
import lib.Network;

/** The start's context: points lib.Network at the server, applies the pairs it sends, shows the splash. */
public final class AppContext implements Network.Handler {

	public static void init(GameMidlet midlet) {
		// The setting "server" (host:port) points the client at the game's server.
		Network.address = "socket://" + System.getProperty("server", "localhost:19128");
		Network.handler = new AppContext();
		Display.init(midlet);
		new GameScreen().activate();
		// MainCanvas.instance is read directly rather than through getInstance(), so the canvas
		// must already exist by this point.
		app.worker.Settings.profile = MainCanvas.instance.getWidth();
		app.worker.Settings.limit = MainCanvas.instance.getHeight();
	}

	/** Fields of a pair's value are separated by spaces; the README lists the keys. */
	public final void handle(String key, String value) {
		// Each space ends a field, so the value "12 Sword" gives f = {"12", "Sword"}, and two
		// spaces in a row give an empty field.
		String[] f = value.split(" ");
		if (key.equals("item")) {
			Item item = new Item();
			item.id = Integer.parseInt(f[0]);
			item.name = f[1];
			ItemRegistry.register(item);
		} else if (key.equals("iteminfo")) {
			RegistryEntry entry = new RegistryEntry();
			entry.key = Short.parseShort(f[0]);
			entry.kind = Byte.parseByte(f[1]);
			entry.mappedKey = Short.parseShort(f[2]);
			entry.name = f[3];
			// The pair "5 1 7 Potion heals a bit" gives key 5, kind 1, mappedKey 7 and name
			// "Potion", and the info text "heals a bit".
			entry.info = new TaskInfo(entry.key, f[3], rest(value, 4), entry.mappedKey, 0, f[3]);
			TaskRegistry.register(entry);
		} else if (key.equals("map")) {
			TileMap.mapId = Integer.parseInt(f[0]);
			TileMap.zoneId = Integer.parseInt(f[1]);
			// The mob list is filled by "mob" pairs, so a new map starts it empty rather than
			// keeping the old map's mobs.
			Tasks.entries.removeAllElements();
		} else if (key.equals("pos")) {
			// The chained assignment puts the same x into both player models, so both stay in
			// step.
			c.Player.getLocal().x = Char.myChar().cx = Integer.parseInt(f[0]);
			c.Player.getLocal().y = Char.myChar().cy = Integer.parseInt(f[1]);
		} else if (key.equals("npc")) {
			Target target = new Target();
			target.state = Integer.parseInt(f[1]);
			target.x = Integer.parseInt(f[2]);
			target.y = Integer.parseInt(f[3]);
			// The first field keys both this target and the task below, which gets the target's y
			// as its z.
			Targets.targets.put(new Integer(f[0]), target);
			app.worker.Task npc = new app.worker.Task();
			npc.x = target.x;
			npc.z = target.y;
			Tasks.npcs.put(new Integer(f[0]), npc);
		} else if (key.equals("mob")) {
			app.worker.Entry mob = new app.worker.Entry();
			// Only "1" counts as active; any other text is false.
			mob.active = f[0].equals("1");
			mob.age = Integer.parseInt(f[1]);
			mob.count = Integer.parseInt(f[2]);
			Tasks.entries.addElement(mob);
		} else if (key.equals("dead")) {
			Char.myChar().meDead = f[0].equals("1");
		} else if (key.equals("chat")) {
			// The first field is the sender, and all the text after it, spaces included, is the
			// chat line.
			Desktop.current().activeTask().addMessage(f[0], rest(value, 1));
		} else if (key.equals("state")) {
			GameContext.current.state = c.Game.state = Integer.parseInt(f[0]);
		} else if (key.equals("counter")) {
			c.Player.getLocal().counter = Integer.parseInt(f[0]);
		} else if (key.equals("bag")) {
			int[] items = new int[f.length];
			for (int i = 0; i < f.length; i++) items[i] = Integer.parseInt(f[i]);
			c.Player.getLocal().items = items;
		} else if (key.equals("effect")) {
			// The third field is read as hexadecimal, so "100 200 ff0000 3000" adds a red effect
			// at 100,200 that lasts 3000 ms.
			GameView.instance.effects.items.addElement(new app.game.Entry(Integer.parseInt(f[0]), Integer.parseInt(f[1]), Integer.parseInt(f[2], 16), Integer.parseInt(f[3])));
		} else if (key.equals("group")) {
			// The group's name is everything after its id, so it may contain spaces.
			app.game.Registry.groups.put(new Integer(f[0]), new Group(Integer.parseInt(f[0]), rest(value, 1)));
			Message.refreshAll();
		} else if (key.equals("ungroup")) {
			app.game.Registry.groups.remove(new Integer(f[0]));
			Message.removeGroup(Integer.parseInt(f[0]));
		} else if (key.equals("message")) {
			app.game.Registry.entries.addElement(new Message(Integer.parseInt(f[0]), Byte.parseByte(f[1]), rest(value, 2), true));
		}
	}

	/** The value from its field index on. */
	private static String rest(String value, int index) {
		// Each pass drops the text up to and including the next space, so rest("a b c d", 2) gives
		// "c d". When there are fewer spaces, indexOf gives -1 and substring(0) leaves the value
		// as it is.
		for (int i = 0; i < index; i++) value = value.substring(value.indexOf(' ') + 1);
		return value;
	}
}
