/*
 * Loops on a thread only on map 72: starts the service, then ticks the shared clock and updater
 * with a pause between passes; elsewhere it logs a message and the mode. cinitclone sets the
 * static pause, and clears resets it.
 */
package app.worker;

import lib.Static;

import java.util.Random;

public final class AutoRunner implements Runnable {

    public static long sleepMillis;
    public final int count;
    public static int counter;
    public static int mode;
    public static Random random;

    static {
        Static.regClass(36);
        cinitclone();
    }

    public AutoRunner(int count) {
        this.count = count;
    }

    @Override
    public final void run() {
        // 72 is the map the character must stand on before the auto loop starts
        if (TileMap.mapId != 72) {
            Service.log("Đứng ở Okaza để auto");
            Service.log(String.valueOf(mode));
        } else {
            int step = 0;
            Service.start(30, 0, 0);
            // runs at least once, then until count steps are done
            do {
                // Step is raised before the test, so a count of 3 gives four passes.
                step++;
                Clock.getClock().tick();
                Updater.update();
                try {
                    Thread.sleep(sleepMillis);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } while (step <= count);
        }
    }

    public static void cinitclone() {
        sleepMillis = 10L;
        random = new Random();
    }

    public static void clears() {
        // Once this runs, the pause is zero, so run's loop would not wait between passes.
        sleepMillis = 0L;
        counter = 0;
        mode = 0;
        random = null;
    }
}
