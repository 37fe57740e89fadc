package game;

import lib.Network;

/** The world's tick count; flush goes to the zones the Scheduler holds and asks the server for them. */
public final class World {
    public static int tickCount;

    public static void flush() {
        for (int i = 0; i < Scheduler.instance.size(); i++) {
            int[] request = (int[]) Scheduler.instance.elementAt(i);
            GameMap.currentZoneId = request[0];
            Network.send("zone", request[0] + " " + request[1]);
        }
        Scheduler.instance.removeAllElements();
    }
}
