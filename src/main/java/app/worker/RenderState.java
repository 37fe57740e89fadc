package app.worker;

/** Hidden while nothing is to be drawn. */
public final class RenderState {
	public static boolean hidden;
}
