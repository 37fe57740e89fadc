package app.game;

import java.util.Vector;

// One of the game objects' four shared slots.
public final class Slot extends Vector {
}
