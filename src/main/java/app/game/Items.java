package app.game;

import java.util.Vector;

// The map effects a Manager holds.
public final class Items extends Vector {
}
