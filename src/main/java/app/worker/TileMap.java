package app.worker;

import lib.Network;

/** The current map and zone. */
public final class TileMap {
	public static int mapId;
	public static int zoneId;

	/** Goes to another map (zone -1: any) and asks the server for it. */
	public static void travel(int map, int zone) {
		mapId = map;
		if (zone >= 0) zoneId = zone;
		Network.send("goto", map + " " + zone);
	}
}
