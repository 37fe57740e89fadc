package app.worker;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/** app.worker's own canvas: runs the current task each frame and shows the current view's name. */
public final class Screens extends Canvas implements Runnable {
	private static Screens main;
	public Runnable task;
	public String text = "";

	public static Screens main() {
		if (main == null) new Thread(main = new Screens()).start();
		return main;
	}

	public final void run() {
		while (true) {
			if (task != null) task.run();
			repaint();
			try {
				Thread.sleep(50L);
			} catch (InterruptedException e) {
			}
		}
	}

	protected final void paint(Graphics g) {
		g.setColor(0xffffff);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(0);
		g.drawString(text, 2, 2, Graphics.TOP | Graphics.LEFT);
	}
}
