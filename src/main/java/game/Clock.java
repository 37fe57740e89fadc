package game;

/** The game clock's tick count. */
public final class Clock {
    public static int tick;
}
