package app.worker;

/** The chat tab's view: shown, and the line at its bottom. */
public final class ChatView {
	private static final ChatView instance = new ChatView();
	public static boolean shown;
	public static int scrollLine;

	public static ChatView instance() {
		return instance;
	}

	public final void scrollToBottom() {
		scrollLine = Desktop.current().activeTask().queue.size() - 1;
	}
}
