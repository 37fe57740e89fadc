package game;

import java.util.Vector;

/** The zone requests (zone, option) waiting for World.flush. */
public final class Scheduler extends Vector {
    static final Scheduler instance = new Scheduler();

    public static Scheduler reset() {
        instance.removeAllElements();
        return instance;
    }

    public final void schedule(int zone, int option) {
        addElement(new int[] {zone, option});
    }
}
