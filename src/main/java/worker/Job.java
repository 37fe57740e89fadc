package worker;

/** The job worker's autos are given: its level, set from the server. */
public final class Job {
    public int level;
}
