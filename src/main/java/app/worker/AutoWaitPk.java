/*
 * A repeating task that keeps the player's character parked at one saved map position. onStart
 * settles the saved map and coordinates and copies them into the task's map and zone fields. Each
 * update then either handles a blocked state, travels to the target map and zone, walks back to
 * the saved coordinates, or idles there and sends a chat line on a 30-second timer.
 */
package app.worker;

public final class AutoWaitPk
        extends BaseTask {
    private long lastChatTime;

    /**
     * Sets the mapId and zoneId that update compares against, so it must run before update.
     */
    public final void onStart() {
        super.onStart();
        // fall back to a default spot when none has been saved
        if (GameState.savedMapId
                == -1
                || GameState.savedX
                == -1
                || GameState.savedY
                == -1) {
            // All three values are replaced together: if only savedY is -1, a saved map and X are
            // overwritten as well. savedZoneId gets no default.
            GameState.savedMapId = 70;
            GameState.savedX = 1500;
            GameState.savedY
                    = 528;
        }
        mapId = GameState.savedMapId;
        zoneId = GameState.savedZoneId;
        targetMap = MapInfo.forMapId(GameState.savedMapId);
    }
    @Override
    public final void update() {
        // While blocked, each tick handles the block and waits 1.5 s instead of moving.
        if (isBlocked()) {
            handleBlocked(true);
            try {
                Thread.sleep(1500);
            } catch (InterruptedException e) {
            }
        } else if (mapId
                == TileMap.mapId
                && zoneId
                == TileMap.zoneId) {
            if (Char.myChar().cx
                    != GameState.savedX
                    || Char.myChar().cy
                    != GameState.savedY) {
                // walk back to the saved spot, or remember the current one if none is saved
                if (GameState.savedX
                        != -1
                        && GameState.savedY
                        != -1) {
                    // A single call per tick; the 500 ms pause and return below repeat it until
                    // the position matches exactly, so idling and chat wait until then.
                    PlayerControl.moveTo(GameState.savedX,
                            GameState.savedY);
                } else {
                    // Takes the current position as the spot, so the next tick finds it matching
                    // and idles.
                    GameState.savedX = Char.myChar().cx;
                    GameState.savedY = Char.myChar().cy;
                }
                try {
                    Thread.sleep(500); // Delay ngan 0.5s
                } catch (InterruptedException e) {
                }
                return;
            }
            GameState.idle();
            // send a chat line at most every 30 seconds
            if (System.currentTimeMillis()
                    - lastChatTime
                    >= 30000L) {
                // lastChatTime starts at 0, so the first idle tick at the spot sends at once; the
                // time is taken after sending.
                GameState.sendChat("chao a. e dung day tu chieu");
                lastChatTime = System.currentTimeMillis();
                return;
            }
        } else {
            // Runs when the current map or zone differs from the target, using the movement
            // options held by the base task.
            goTo(mapId,
                    zoneId,
                    moveOption,
                    moveFlag);
        }
    }

    @Override
    public final String toString() {
        // Label returned for this task.
        return "Auto đứng chờ pk";
    }
}
