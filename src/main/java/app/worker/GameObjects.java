/*
 * Holds four static task queues shared by all subclasses, built at class load, while subclasses
 * supply tick and schedule.
 */
package app.worker;

import lib.Static;

public abstract class GameObjects {

	public static TaskQueue first;
	public static TaskQueue second;
	public static TaskQueue third;
	public static TaskQueue fourth;

	static {
        Static.regClass(24);
        cinitclone();
    }

   /**
    * Replaces each queue with a new one, so calling it after clears makes the fields non-null
    * again.
    */
   public static void cinitclone() {
        first = new TaskQueue();
        second = new TaskQueue();
        third = new TaskQueue();
        fourth = new TaskQueue();
	}

	// Drops the references to the shared queues.
	public static void clears() {
		first = null;
		second = null;
		third = null;
		fourth = null;

	}

	public abstract void tick();

	public abstract void schedule(Task task);

	}
