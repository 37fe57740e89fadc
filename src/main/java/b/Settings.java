package b;

// The client's settings; lowMemory asks for pending events to be flushed when trimming.
public final class Settings {
	private static final Settings instance = new Settings();
	public boolean lowMemory;

	public static Settings instance() {
		return instance;
	}
}
