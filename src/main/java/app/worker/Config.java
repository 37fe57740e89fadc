package app.worker;

/** Whether leaving the saved map stops the walk. */
public final class Config {
	public static boolean enabled = true;
}
