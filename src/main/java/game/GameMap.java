package game;

/** The current map and zone, and the maps' names. */
public final class GameMap {
    public static int currentMapId, currentZoneId;

    public static String getName(int mapId) {
        return "Map " + mapId;
    }
}
