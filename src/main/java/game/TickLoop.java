package game;

/**
 * The tick loop for the game.
 */
public final class TickLoop implements Runnable {

    private static final int TICKS_PER_GAME_TICK = 30;

    @Override
    public final void run() {
        /* Stops as soon as an alive entity with a positive state has nonzero flags */
        for(int gameTick = 0; gameTick < TICKS_PER_GAME_TICK; gameTick++) {
            // This work is skipped on the iteration whose index equals World.tickCount.
            if(World.tickCount != gameTick) {
                final Unit unit = Units.getUnit(13);
                if(unit != null) {
                    // Moving happens only when the unit is more than 22 away on either axis,
                    // e.g. dx 23 with dy 0.
                    if(Math.abs(unit.x - Player.getMe().x) > 22 || Math.abs(unit.y - Player.getMe().y) > 22) {
                        Player.moveTo(unit.x, unit.y);
                    }
                    Scheduler.reset().schedule(gameTick, -1);
                    World.flush();

					try {
						Thread.sleep(1);
					} catch (final InterruptedException e) {
						
					}
                }
            }

            for(int index = 0; index < Units.entities.size(); index++) {
                final Entity entity = ((Entity)(Units.entities.elementAt(index)));

                if(!entity.alive) {
                    continue;
                }

                if(entity.state <= 0) {
                    continue;
                }
                
                if(entity.flags != 0) {
                    // Returns from run itself, so the remaining game ticks are skipped as well as
                    // the rest of the entity scan.
                    return;
                }
            }
        }

    }

}
