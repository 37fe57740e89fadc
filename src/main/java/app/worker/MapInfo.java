package app.worker;

/** Names of the maps. */
public final class MapInfo {
	public static String forMapId(int mapId) {
		return "Map " + mapId;
	}
}
