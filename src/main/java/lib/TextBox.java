package lib;

/** The lcdui TextBox that the game's input screens read. */
public class TextBox extends javax.microedition.lcdui.TextBox {
	public TextBox(String title, String text, int maxSize, int constraints) {
		super(title, text, maxSize, constraints);
	}
}
