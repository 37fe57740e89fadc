package c;

/** Plain holder: one of a TaskConfig's tasks. */
public final class TaskEntry {
}
