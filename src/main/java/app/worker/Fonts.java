/*
 * Breaks text into lines that fit a pixel width, measured with the default lcdui font and filled
 * word by word.
 */
package app.worker;

import javax.microedition.lcdui.Font;

/** Fonts; wrap breaks a text into lines at most width pixels wide. */
public final class Fonts {
	public static final Fonts main = new Fonts(Font.getDefaultFont());
	public final Font font;

	private Fonts(Font font) {
		this.font = font;
	}

	public final LineList wrap(String text, int width) {
		LineList lines = new LineList();
		String line = "";
		String[] words = text.split(" ");
		for (int i = 0; i < words.length; i++) {
			String next = line.length() == 0 ? words[i] : line + " " + words[i];
			// A word moves to a new line only when the line already holds text, so one word wider
			// than width still gets a line of its own.
			if (line.length() > 0 && font.stringWidth(next) > width) {
				lines.addElement(line);
				line = words[i];
			} else line = next;
		}
		lines.addElement(line);
		return lines;
	}
}
