/*
 * Keeps a static table of entries keyed by their short key, created when the class loads, filled
 * by register and searched by key or by name and kind.
 */
package app.worker;

import lib.Static;

import java.util.Enumeration;

import b.SyncHashtable;

public final class TaskRegistry {
  
  public static SyncHashtable registry;
  
  static {
    Static.regClass(35);
    cinitclone();
  }
  
  public static void register(RegistryEntry entry) {
    registry.put(new Short(entry.key), entry);
  }
  
  /**
   * After this, every call that reads the table throws a NullPointerException until cinitclone
   * creates a new one.
   */
  public static void clears() {
    registry = null;
  }
  
  /** Returns the entry with the given name whose kind is 2 or the given kind, or null. */
  public static RegistryEntry find(String name, byte kind) {
    Enumeration enumeration = registry.elements();
    while (enumeration.hasMoreElements()) {
      RegistryEntry entry;
      if ((entry = (RegistryEntry) enumeration.nextElement()).name.equals(name) && (entry.kind == 2 || entry.kind == kind)) 
        return entry; 
    } 
    return null;
  }
  
  public static RegistryEntry get(short key) {
    return (RegistryEntry) registry.get(new Short(key));
  }
  
  /**
   * Throws a NullPointerException when no entry has this key.
   */
  public static short keyOf(short key) {
    return get(key).mappedKey;
  }

  public static void cinitclone() {
    registry = new SyncHashtable();
  }
}
