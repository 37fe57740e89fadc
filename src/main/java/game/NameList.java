package game;

import java.util.Vector;

/** The PK names. */
public final class NameList extends Vector {
}
