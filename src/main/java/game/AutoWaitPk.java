/*
 * Keeps the player parked at a stored map, zone and coordinate, and posts a chat line every 30
 * seconds once there. init copies the stored spot, or a fallback, into the inherited mapId, zoneId
 * and mapName. perform then takes one step per call. The static Game.pkMapId, pkX and pkY are
 * shared state that both methods read and may overwrite.
 */
package game;

public final class AutoWaitPk
extends Action {
    /**
     * Starts at zero, so the first call that finds the player on the spot chats at once.
     */
    private long lastChatTime;

    public final void init() {
        super.setup();
        // fall back to the default waiting spot when none is configured
        if (Game.pkMapId == -1 || Game.pkX == -1 || Game.pkY == -1) {
            // Any one -1 replaces all three values, so a partly set spot is discarded; pkZoneId is
            // left unchanged.
            Game.pkMapId = 70;
            Game.pkX = 1500;
            Game.pkY = 528;
        }
        mapId = Game.pkMapId;
        zoneId = Game.pkZoneId;
        mapName = GameMap.getName(Game.pkMapId);
    }

    @Override
    public final String toString() {
        return "Auto \u0111\u1ee9ng ch\u1edd pk";
    }

    @Override
    public final void perform() {
        if (needsRecovery()) {
            this.recover(true);
            try {
                Thread.sleep(1500L);
            }
            catch (InterruptedException interruptedException) {}
        } else if (mapId == GameMap.currentMapId && zoneId == GameMap.currentZoneId) {
            // walk back to the waiting spot, or remember the current one if none is set
            if (Player.getMe().x != Game.pkX || Player.getMe().y != Game.pkY) {
                // This branch adopts the current position as the spot when pkX or pkY is -1.
                if (Game.pkX != -1 && Game.pkY != -1) {
                    Player.moveTo(Game.pkX, Game.pkY);
                } else {
                    Game.pkX = Player.getMe().x;
                    Game.pkY = Player.getMe().y;
                }
                // Each call moves at most once and then returns, so chatting waits until a later
                // call finds the player exactly on the spot.
                try {
                    Thread.sleep(500L);
                    return;
                }
                catch (InterruptedException interruptedException) {
                    return;
                }
            }
            Game.update();
            // greet at most once every 30 seconds
            if (System.currentTimeMillis() - this.lastChatTime >= 30000L) {
                Game.instance.chat("chao a. e dung day tu chieu");
                lastChatTime = System.currentTimeMillis();
                return;
            }
        } else {
            // Outside the target map or zone, travel there with the inherited travel settings.
            this.goToMap(mapId, zoneId, travelMode, travelOption);
        }
    }
}
