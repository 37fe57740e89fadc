package game;

/** An entity of the map: whether alive, its state and flags. */
public final class Entity {
    public boolean alive;
    public int state, flags;
}
