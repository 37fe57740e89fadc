/*
 * Raw-typed Hashtable whose put, get, remove and clear are redeclared final and synchronized, each
 * only delegating to the inherited implementation; every other method behaves as Hashtable defines
 * it.
 */
package c;

import java.util.Hashtable;

public final class SyncHashtable extends Hashtable {
    @Override
    public final synchronized Object put(Object key, Object value) { return super.put(key, value); }

    @Override
    public final synchronized void clear() { super.clear(); }

    @Override
    public final synchronized Object remove(Object key) { return super.remove(key); }

    @Override
    public final synchronized Object get(Object key) { return super.get(key); }
}
