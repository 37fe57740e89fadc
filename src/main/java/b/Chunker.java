package b;

// Splits text into chunks of at most a given length.
public final class Chunker {
	public static final Chunker instance = new Chunker();

	public LineList split(String text, int size) {
		LineList parts = new LineList();
		for (int i = 0; i < text.length(); i += size)
			parts.addElement(text.substring(i, Math.min(i + size, text.length())));
		return parts;
	}
}
