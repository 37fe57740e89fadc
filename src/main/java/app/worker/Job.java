package app.worker;

/** An auto handed to the watchdog. */
public final class Job {
	public final BaseTask target;

	public Job(BaseTask target) {
		this.target = target;
	}
}
