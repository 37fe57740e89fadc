/*
 * One shared table holding the program's images under their keys.
 */
package app.worker;

import b.SyncHashtable;

/** Images by key. */
public final class ImageCache {
	public static final SyncHashtable images = new SyncHashtable();
}
