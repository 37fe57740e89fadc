package b;

// The player: position, item slots, and the ready flag.
public final class Game {
	public static boolean ready;
	public static int[] slots = new int[0];
	private static final Entry player = new Entry();

	public static Entry player() {
		return player;
	}

	// The first slot holding the item, or -1.
	public static int slot(int item) {
		for (int i = 0; i < slots.length; i++)
			if (slots[i] == item)
				return i;
		return -1;
	}

	public static void moveTo(int x, int y) {
		player.x = x;
		player.y = y;
	}
}
