/*
 * Runs the engine for one index as a Runnable, then tidies up the shared Runner state.
 */
package app.game;

public final class Worker implements Runnable {
    private final int index;

    public Worker(int i) {
        this.index = i;
    }

    @Override
    public final void run() {
        try {
            Engine.start(this.index);
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.gc();
        if (Session.current().ready) {
            Controller.instance().stop();
        }

        // Reached after any caught engine exception too, so the running flag is cleared even when
        // the engine fails.
        Runner.cleanup();
        Runner.running = false;
    }
}
