/*
 * A static table of nodes keyed by short, created when the class loads. After clears, register and
 * find need cinitclone to run again.
 */
package worker;

import b.SyncHashtable;
import lib.Static;

public final class Registry {
    static {
        Static.regClass(0x3F);
        cinitclone();
    }

    private static SyncHashtable table;

    public static void register(final Node node) {
        // The key is the node's label parsed as a short.
        table.put(new Short(node.label), node);
    }

    /**
     * Looks up by the parsed label used in register, not by node.id.
     */
    public static Node find(final short id) {
        return (Node) table.get(new Short(id));
    }

    public static void cinitclone() {
        table = new SyncHashtable();
    }

    public static void clears() {
        table = null;
    }
}
