package c;

import b.SyncHashtable;

/** The targets in the world, keyed by their id. */
public final class Targets {
    public static final SyncHashtable targets = new SyncHashtable();

    public static Target find(final int id) {
        return (Target) targets.get(new Integer(id));
    }
}
