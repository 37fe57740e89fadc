/*
 * Stores packs in one static table keyed by short. After clears, cinitclone must run before
 * register or find is used again.
 */
package b;

import lib.Static;

public final class Registry {

    private static SyncHashtable packs;

    static {
        Static.regClass(63);
        cinitclone();
    }

    public static void register(Pack p) {
        // The key is the pack's name parsed as a short, so a name that is not a number throws
        // NumberFormatException.
        Registry.packs.put(new Short(p.name), p);
    }

    public static Pack find(short id) {
        return (Pack)Registry.packs.get(new Short(id));
    }

    public static void cinitclone() {
        Registry.packs = new SyncHashtable();
    }
    
    public static void clears() {
        Registry.packs = null;
    }

}
