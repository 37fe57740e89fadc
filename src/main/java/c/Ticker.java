package c;

public final class Ticker implements Runnable {


    private final int mode;


    public Ticker(final int mode) {

        this.mode = mode;

    }


    @Override
    public final void run() {

        Target target = Targets.find(13);

        int index = -1;


        // A target whose state is 15 is handled as if none were found.
        if (target != null && target.state != 15) {


            // move towards the target once it is more than 22 units away on either axis
            if (Math.abs(target.x - Player.getLocal().x) > 22
                    || Math.abs(target.y - Player.getLocal().y) > 22) {
                Player.walkTo(target.x, target.y);
            }
        } else {

            // Without a target, only these game states continue.
            if (Game.state != 99 && Game.state != 103 && Game.state != 134 && Game.state != 135 && Game.state != 136 && Game.state != 137) {
                return;
            }

            // fall back to 35 when 37 is not found; give up when neither is present
            if ((index = Player.indexOf(37)) < 0 && (index = Player.indexOf(35)) < 0) {
                return;
            }
        }


        // Index stays -1 when a target was found, so perform gets -1 then; otherwise it gets the
        // index of 37 or 35.
        Client.getInstance().perform(mode, index);

        Game.tick();

        try {
            Thread.sleep(100);
        } catch (final InterruptedException e) {
            e.printStackTrace();
        }
    }
}
