package worker;

public class TaskRunner {
	/**
	 * Every loop below reads this list by index and skips null entries.
	 */
	public TaskList tasks = new TaskList();

	public final void runAll(TickContext ctx, int mapX, int mapY) {
		Task task;
		for (int i = 0; i < tasks.size(); i++) {
			// Each non-null task gets execute with the same context and map coordinates, in list
			// order.
			if ((task = (Task) tasks.elementAt(i)) != null) {
				task.execute(ctx, mapX, mapY);
			}
		}
	}

	public final void runAllDeferred(TickContext ctx, int mapX, int mapY) {
		Task task;

		for (int i = 0; i < tasks.size(); i++) {
			// This is the same walk as runAll, but it calls executeDeferred.
			if ((task = (Task) tasks.elementAt(i)) != null)
				task.executeDeferred(ctx, mapX, mapY);
		}
	}

	public final void cleanup(byte level, int index) {
		Task task;

		for (int i = 0; i < tasks.size(); i++) {
			if ((task = (Task) tasks.elementAt(i)) != null) {
				// prepare runs first, so isDone is read only after this pass's prepare call.
				task.prepare();
				if (task.isDone) {
					tasks.removeElement(task);
					// the next task has moved into this slot
					i--;
				}
			}
		}

		// these level/index pairs clear every remaining task
		if ((level == 0) && (index == 14))
			tasks.removeAllElements();

		if ((level == 1) && (index == 0))
			tasks.removeAllElements();
	}
}
