package b;

// Cache trimming: trim frees the cache's spare room; trimming is set while a trim runs.
public final class Prefs {
	public static boolean trimming;

	public static void trim() {
		Cache.entries.trimToSize();
	}
}
