package game;

/** One pass of the game loop: the clock ticks and the world's changes show. */
public final class GameLoop {
    public static void tick() {
        Clock.tick++;
        Game.update();
    }
}
