/*
 * Releases the resources for one id, then runs garbage collection, an optional display refresh and
 * a status reset.
 */
package app.worker;

public final class CleanupTask implements Runnable {
	private final int id;

	public CleanupTask(int idIn) {
		id = idIn;
	}

	@Override
	public final void run() {
		try {
			Resources.release(id);
		} catch (Exception e) {
			// A failed release is only printed, so the rest of the cleanup still runs.
			e.printStackTrace();
		}
		System.gc();
		if (Scheduler.getInstance().active) {
			Display.getInstance().refresh();
		}
		Status.reset();
		Status.busy = false;
	}
}
