package b;

// The images cached by their String key.
public final class Assets {
	public static final SyncHashtable cache = new SyncHashtable();
}
