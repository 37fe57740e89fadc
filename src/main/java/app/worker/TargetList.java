package app.worker;

import java.util.Vector;

/** The mobs to fight. */
public final class TargetList {
	public static boolean enabled;
	public static final Vector targets = new Vector();
}
