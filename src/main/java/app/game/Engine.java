package app.game;

// app.game's engine: the index it was started with, -1 when stopped.
public final class Engine {
    public static int index = -1;

    public static void start(int index) {
        Engine.index = index;
    }
}
