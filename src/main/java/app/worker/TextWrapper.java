package app.worker;

/** Wraps texts into an array of lines. */
public final class TextWrapper {
	public static final TextWrapper shared = new TextWrapper();

	public final String[] wrap(String text, int width) {
		LineList lines = Fonts.main.wrap(text, width);
		String[] result = new String[lines.size()];
		lines.copyInto(result);
		return result;
	}
}
