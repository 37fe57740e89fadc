package game;

import lib.Network;

/** Base of game's autos: the spot to reach and how to travel there. */
public abstract class Action {
    public int mapId, zoneId, travelMode, travelOption;
    public String mapName;

    public void setup() {
        mapId = -1;
        zoneId = -1;
    }

    public abstract void perform();

    public boolean needsRecovery() {
        return Player.getMe().dead;
    }

    public void recover(boolean revive) {
        if (revive) Network.send("revive", "");
    }

    /** Goes to the map and zone and asks the server for them. */
    public void goToMap(int map, int zone, int mode, int option) {
        GameMap.currentMapId = map;
        GameMap.currentZoneId = zone;
        Network.send("goto", map + " " + zone + " " + mode + " " + option);
    }
}
