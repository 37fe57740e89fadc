package worker;

public final class TickerTask extends
        BaseTask {
    private String title;
    /**
     * Starts finished when no session is connected at construction, so the send never happens.
     */
    private boolean finished = !Session.isConnected();

    public TickerTask(String s) {
        super(6);
        title = s;
    }

    @Override
    public final boolean canRun(Job job) {
        return job.level >= 17;
    }

    @Override
    public final void runJob(Job job, byte codeA, byte codeB) {
        // Sends the request once, then falls back to the default behaviour
        if (job.level == 3 && !finished)
            try {
                Notifier.getInstance().open();
                Notifier.getInstance().send(title,
                        "sample_user", "");
                // Blocks the calling thread for five seconds.
                Thread.sleep(5000L);
                finished = true;
            } catch (InterruptedException e) {
                e.printStackTrace();
                // The message was sent, so an interrupted wait counts as finished too.
                finished = true;
                Thread.currentThread().interrupt();
            }
        else
            super.runJob(job, codeA, codeB);
    }

    @Override
    public final String toString() {
        return "Auto Nhiệm Vụ 20S";
    }
}
