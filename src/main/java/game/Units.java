package game;

import java.util.Hashtable;
import java.util.Vector;

/** The map's units by id, and its entities. */
public final class Units {
    public static final Hashtable units = new Hashtable();
    public static final Vector entities = new Vector();

    public static Unit getUnit(int id) {
        return (Unit) units.get(new Integer(id));
    }
}
