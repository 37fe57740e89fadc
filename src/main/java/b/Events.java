package b;

import java.util.Vector;

// The queue of pending events; flush drops them all.
public final class Events extends Vector {
	private static final Events instance = new Events();

	public static Events instance() {
		return instance;
	}

	public void flush() {
		removeAllElements();
	}
}
