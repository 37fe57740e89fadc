/*
 * Greedy word wrap. Words are added to the current line until the next one would make it wider
 * than the width in the default font, and then a new line starts.
 */
package app.game;

import java.util.Vector;

import javax.microedition.lcdui.Font;

// Splits item texts into lines no wider than a width in the default font.
public final class ItemText {
    public static final ItemText font = new ItemText();

    public String[] split(String text, int width) {
        Font f = Font.getDefaultFont();
        Vector lines = new Vector();
        String line = "";
        // Because the loop runs while start <= length, the last word is taken once, and an empty
        // text gives one empty line.
        for (int start = 0, end; start <= text.length(); start = end + 1) {
            end = text.indexOf(' ', start);
            if (end < 0) end = text.length();
            String word = text.substring(start, end);
            // A word is always put on an empty line, so a word wider than the width is kept whole
            // on a line of its own.
            if (line.length() > 0 && f.stringWidth(line + " " + word) > width) {
                lines.addElement(line);
                line = word;
            } else line = line.length() > 0 ? line + " " + word : word;
        }
        lines.addElement(line);
        String[] result = new String[lines.size()];
        lines.copyInto(result);
        return result;
    }
}
