package app.game;

import java.util.Vector;

import b.SyncHashtable;

// app.game's messages and their groups, keyed by id, filled from the server.
public final class Registry {
    public static final Vector entries = new Vector();
    public static final SyncHashtable groups = new SyncHashtable();

    public static Group lookupGroup(int id) {
        return (Group) groups.get(new Integer(id));
    }
}
