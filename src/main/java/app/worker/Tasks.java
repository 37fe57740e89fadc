package app.worker;

import java.util.Vector;

import b.SyncHashtable;

/** The NPCs of the map by id, and its mobs. */
public final class Tasks {
	public static final SyncHashtable npcs = new SyncHashtable();
	public static final Vector entries = new Vector();

	public static Task taskAt(int id) {
		return (Task) npcs.get(new Integer(id));
	}
}
