package b;

import java.util.Vector;

// The cached entries that CacheTrimmer drops one by one.
public final class Cache {
	public static final Vector entries = new Vector();
}
