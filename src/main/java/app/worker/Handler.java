package app.worker;

/** How a worker runs. */
public final class Handler {
	public static final Handler DEFAULT = new Handler();
}
