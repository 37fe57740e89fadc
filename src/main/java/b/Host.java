package b;

// The chat view: whether it shows, its scroll line, and following the last line.
public final class Host {
	public static boolean active;
	public static int position;
	private static final Host screen = new Host();

	public static Host screen() {
		return screen;
	}

	public void update() {
		position = Messenger.sender().owner().lines.size() - 1;
		Screens.canvas.repaint();
	}
}
