package app.worker;

import java.util.Vector;

/** Tasks shared by the game objects. */
public final class TaskQueue extends Vector {
}
