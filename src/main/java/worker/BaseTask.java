package worker;

/** Base of worker's autos: an id; runs for any job and does nothing with it itself. */
public abstract class BaseTask {
    public final int id;

    public BaseTask(int id) {
        this.id = id;
    }

    public boolean canRun(Job job) {
        return true;
    }

    public void runJob(Job job, byte codeA, byte codeB) {
    }
}
