/*
 * Keeps items in a static table keyed by Short; clears drops the table until cinitclone makes a
 * new empty one.
 */
import lib.Static;
import b.SyncHashtable;

public final class ItemRegistry {

    // Items keyed by their numeric name
    private static SyncHashtable table;

    static {
        Static.regClass(63);
        cinitclone();
    }

    public static void register(final Item record) {
        // The name string is parsed as a short, so a non-numeric or out-of-range name throws
        // NumberFormatException.
        table.put(new Short(record.name), record);
    }

    public static Item get(short name) {
        return (Item) table.get(new Short(name));
    }

    public static void cinitclone() {
        table = new SyncHashtable();
    }

    public static void clears() {
        table = null;
    }
}
