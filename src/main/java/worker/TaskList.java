package worker;

import java.util.Vector;

/** The map effects a TaskRunner holds. */
public final class TaskList extends Vector {
}
