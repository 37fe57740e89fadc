package app.worker;

/** The maps' cached images, keyed map * 100 + tile. */
public final class Resources {
	public static void release(int mapId) {
		for (int key = mapId * 100; key < mapId * 100 + 100; key++) ImageCache.images.remove(String.valueOf(key));
	}
}
