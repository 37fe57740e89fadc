package app.worker;

/** The desktop and its chat tab. */
public final class Desktop {
	private static final Desktop current = new Desktop();
	private final MessageBuffer chat = new MessageBuffer("Chat", 0);

	public static Desktop current() {
		return current;
	}

	public final MessageBuffer activeTask() {
		return chat;
	}
}
