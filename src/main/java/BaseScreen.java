/*
 * Base of the screens that MainCanvas runs. Its frame loop calls update and paint on whichever
 * screen was activated last, and it passes on each key as a game action. The default paint draws
 * the title and the lines, scrolled so that the selected line stays visible. Subclasses fill lines
 * and override select.
 */
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/** A scene of the main canvas: a title over lines, the selected one marked; fire picks it. */
public abstract class BaseScreen {
	public String title = "";
	public Vector lines = new Vector();
	public int selected;

	public void update() {
	}

	public void select(int index) {
	}

	public final void activate() {
		// Swaps the screen that the canvas loop updates and paints; the first call also creates
		// the canvas and starts its thread.
		MainCanvas.getInstance().current = this;
	}

	public void paint(Graphics g, int width, int height) {
		g.setColor(0xffffff);
		g.fillRect(0, 0, width, height);
		g.setColor(0);
		g.drawString(title, 2, 2, Graphics.TOP | Graphics.LEFT);
		int lineHeight = g.getFont().getHeight();
		int first = Math.max(0, selected - height / lineHeight + 3);
		for (int i = first; i < lines.size(); i++) {
			g.setColor(i == selected ? 0xcc0000 : 0);
			// The +1 row leaves room for the title above the lines.
			g.drawString(lines.elementAt(i).toString(), 4, (i - first + 1) * lineHeight + 4, Graphics.TOP | Graphics.LEFT);
		}
	}

	public void keyPressed(int action) {
		// UP and DOWN keep selected within 0..size-1, and FIRE hands the current index to select.
		if (action == Canvas.UP && selected > 0) selected--;
		else if (action == Canvas.DOWN && selected < lines.size() - 1) selected++;
		else if (action == Canvas.FIRE) select(selected);
	}
}
