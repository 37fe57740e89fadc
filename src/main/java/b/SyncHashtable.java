/*
 * A Hashtable whose put, get, remove and clear each pass straight to the base class while holding
 * this map's own lock.
 */
package b;

import java.util.Hashtable;

public final class SyncHashtable extends Hashtable {

    @Override
    public final synchronized Object put(Object key, Object value) {
        return super.put(key, value);
    }

    @Override
    public final synchronized void clear() {
        super.clear();
    }

    @Override
    public final synchronized Object remove(Object key) {
        return super.remove(key);
    }

    @Override
    public final synchronized Object get(Object key) {
        return super.get(key);
    }
}
