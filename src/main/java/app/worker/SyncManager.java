/*
 * Switches zones: sync stores the new zone in TileMap, then sends the zone and option to the
 * server.
 */
package app.worker;

import lib.Network;

/** Asks the server for another zone. */
public final class SyncManager {
	private static final SyncManager instance = new SyncManager();

	public static SyncManager getInstance() {
		return instance;
	}

	public final void sync(int zone, int option) {
		TileMap.zoneId = zone;
		Network.send("zone", zone + " " + option);
	}
}
