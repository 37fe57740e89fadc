package app.worker;

/** app.worker's two views after the splash: primary once a language is set, else secondary. */
public final class Views {
	public static Views primary;
	public static Views secondary;
	private final String name;

	private Views(String name) {
		this.name = name;
	}

	public static void reset() {
		primary = new Views("Menu");
		secondary = new Views("Language");
	}

	public final void activate() {
		Screens.main().task = null;
		Screens.main().text = name;
	}
}
