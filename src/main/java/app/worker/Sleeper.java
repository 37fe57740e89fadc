/*
 * Waits, then interrupts the job target's thread if that target is still waiting.
 */
package app.worker;

public final class Sleeper implements Runnable {
	private Job task;

	public Sleeper(Job taskIn) {
		task = taskIn;
	}

	@Override
	public final void run() {
		// Give the target 20 seconds before interrupting its thread.
		try {
			// An early interrupt of this sleep goes straight on to the check.
			Thread.sleep(20000L);
		} catch (InterruptedException e) {
		}
		// Any failure while finding or interrupting the thread is ignored.
		try {
			if (task.target.waiting) {
				Scheduler.threadFor(task.target).interrupt();
			}
		} catch (Exception e) {
		}
	}
}
