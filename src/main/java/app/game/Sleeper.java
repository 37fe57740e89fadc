package app.game;

public final class Sleeper implements Runnable {
    private Task task;

    public Sleeper(Task task) {
        this.task = task;
    }

    @Override
    public final void run() {
        // Give the task 20 seconds, then interrupt it if it is still pending.
        try {
            // An interrupt cuts the wait short, and the pending check still runs.
            Thread.sleep(20000L);
        } catch (InterruptedException e) {
        }

        // Failures finding or interrupting the thread are ignored.
        try {
            if (this.task.handle.pending) {
                Session.threadOf(this.task.handle).interrupt();
            }
        } catch (Exception e) {
        }

    }
}
