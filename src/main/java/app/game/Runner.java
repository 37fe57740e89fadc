package app.game;

// Whether app.game's worker runs; cleanup resets the engine.
public final class Runner {
    public static boolean running;

    public static void cleanup() {
        Engine.index = -1;
    }
}
