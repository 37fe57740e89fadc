package game;

/** A unit of the map at x, y. */
public final class Unit {
    public int x, y;
}
