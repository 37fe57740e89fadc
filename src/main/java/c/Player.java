/*
 * Keeps one shared player. walkTo stores the new position before it sends the move, and indexOf
 * scans the bag from the start.
 */
package c;

import lib.Network;

/** The local player: position, quest counter and the item ids in its bag. */
public final class Player {
    private static final Player local = new Player();

    public int x;
    public int y;
    public int counter;
    public int[] items = new int[0];

    public static Player getLocal() {
        return local;
    }

    public static void walkTo(final int x, final int y) {
        local.x = x;
        local.y = y;
        Network.send("move", x + " " + y);
    }

    public static int indexOf(final int itemId) {
        for (int i = 0; i < local.items.length; i++) {
            if (local.items[i] == itemId) {
                return i;
            }
        }
        // An empty bag or a missing id gives -1, and a repeated id gives the index of its first
        // copy.
        return -1;
    }
}
