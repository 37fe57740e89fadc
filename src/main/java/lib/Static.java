package lib;

import java.util.Hashtable;

/** Records the class that registers under each id. */
public final class Static {
	public static final Hashtable classes = new Hashtable();

	public static void regClass(int id) {
		classes.put(new Integer(id), new Throwable().getStackTrace()[1].getClassName());
	}
}
