/*
 * Holds worker settings in public, mutable fields that the constructors may prefill.
 */
package app.worker;

public final class WorkerConfig {
	public String name;
	public int delay;
	public Handler handler;

	public WorkerConfig(String s) {
		handler = Handler.DEFAULT;
		name = s;
		delay = 20;
	}

	public WorkerConfig(String s,
			Handler handlerIn,
			int i) {
		handler = handlerIn;
		name = s;
		delay = i;
	}

	/**
	 * Leaves every field unset, so the references are null and the delay is zero.
	 */
	public WorkerConfig() {
	}
}
