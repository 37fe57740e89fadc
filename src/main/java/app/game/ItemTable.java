/*
 * Keeps a static table of ItemEntry objects keyed by boxed short id, filled by register and read
 * by id or by name and kind. cinitclone creates the table, and after clears any lookup fails until
 * cinitclone runs again.
 */
package app.game;

import lib.Static;
import b.SyncHashtable;

import java.util.Enumeration;

public final class ItemTable {
	public static SyncHashtable items;

	public static void register(ItemEntry item) {
		items.put(new Short(item.id), item);
	}
	
	/**
	 * Scans every entry and returns the first match in enumeration order, or null if none matches.
	 */
	public static ItemEntry find(String name, byte kind) {
		Enumeration enumeration = items.elements();
		while (enumeration.hasMoreElements()) {
			ItemEntry item = (ItemEntry)enumeration.nextElement();
			// kind 2 matches any requested kind
			if (item.name.equals(name) && (item.kind == 2 || item.kind == kind))
				return item;
		}
		return null;
	}
	
	public static ItemEntry get(short id) {
		return (ItemEntry) items.get(new Short(id));
	}
	
	public static short codeOf(short id) {
		return get(id).code;
	}
	
    public static void clears() {
        ItemTable.items = null;
    }
   
    static {
        Static.regClass(35);
	    cinitclone();
    }

    public static void cinitclone() {
	    items = new SyncHashtable();
    }
}
