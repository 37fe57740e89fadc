package c;

/** A target in the world: its state and position. */
public final class Target {
    public int state;
    public int x;
    public int y;
}
