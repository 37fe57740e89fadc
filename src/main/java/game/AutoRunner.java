/*
 * Runs an automated loop only when the current map id is 72: it sends one command, then repeatedly
 * steps the auto controller and ticks the game loop, sleeping delayMillis between passes; on any
 * other map it shows two messages instead.
 */
package game;

import lib.Static;

import java.util.Random;

public final class AutoRunner implements Runnable {
    public final int limit;

    AutoRunner(int limit) {
        this.limit = limit;
    }

    public static long delayMillis;
    public static Random random;
    public static int count;
    public static int phase;

    @Override
    public final void run() {
        // the auto routine only runs while the player stands on map 72
        if (GameMap.currentMapId == 72) {
            int i = 0;
            GameService.sendCommand(30, 0, 0);
            // The do-while runs limit+1 passes, so limit 3 gives 4 passes, and limit 0 or below
            // still gives one.
            do {
                i++;

                AutoController.getInstance().step();
                GameLoop.tick();

                try {
                    // delayMillis is 10 after cinitclone but 0 after clears.
                    Thread.sleep(delayMillis);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }while(i<=limit);
        } else {
            GameService.showMessage("\u0110\u1ee9ng \u1edf Okaza \u0111\u1ec3 auto");
            GameService.showMessage(String.valueOf(phase));
        }
    }

    static {
        Static.regClass(36);
        cinitclone();
    }

    public static void cinitclone() {
        delayMillis = 10L;
        random = new Random();
    }

    public static void clears(){
        delayMillis = 0L;
        count = 0;
        phase = 0;
        // random stays null until cinitclone runs again.
        random = null;
    }
}
