package b;

// The targets in sight, by id.
public final class Targets {
	public static final SyncHashtable entries = new SyncHashtable();

	public static Entry find(int id) {
		return (Entry) entries.get(new Integer(id));
	}
}
