package app.worker;

/** The special map an auto started on. */
public final class Storage {
	public static int specialMapId = -1;
}
