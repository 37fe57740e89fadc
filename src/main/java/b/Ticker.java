/*
 * Runs one step of a repeating task: it looks up entry 13, draws a slot during certain engine
 * phases when that entry is absent or in state 15, and otherwise moves toward it, then draws.
 */
package b;

public final class Ticker implements Runnable {
    private final int id;

    public Ticker(int id) {
        this.id = id;
    }

    @Override
    public final void run() {
        int index = -1;
        Entry ruxanra = Targets.find(13);
        if (ruxanra == null || ruxanra.state == 15) {
            // Game.slot runs only in the listed phases; slot 35 is tried only when slot 37 gives a
            // negative result.
            if ((Engine.phase == 99 || Engine.phase == 103 || Engine.phase == 134 || Engine.phase == 135 || Engine.phase == 136 || Engine.phase == 137) && ((index = Game.slot(37)) >= 0 || (index = Game.slot(35)) >= 0)) {
                Client.instance().draw(this.id, index);
                Engine.refresh();
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
            }
            return;
        }
        // Walk toward the entry when it is more than 22 tiles away on either axis
        if (Math.abs(ruxanra.x - Game.player().x) > 22 || Math.abs(ruxanra.y - Game.player().y) > 22) {
            Game.moveTo(ruxanra.x, ruxanra.y);
        }
        // index is still -1 here, since slot lookups happen only in the branch above.
        Client.instance().draw(this.id, index);
        Engine.refresh();
        // Pauses 100 ms after each refresh.
        try {
            Thread.sleep(100L);
        } catch (InterruptedException ex) {
            ex.printStackTrace();
        }
    }
}
