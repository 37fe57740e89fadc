package app.worker;

/** The blend of plain drawing. */
public final class RenderDefaults {
	public static int blend;
}
