import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/** The one canvas: runs the frame loop of the current screen and hands it the keys. */
public final class MainCanvas extends Canvas implements Runnable {
	public static MainCanvas instance;
	public BaseScreen current;

	public static MainCanvas getInstance() {
		if (instance == null) {
			instance = new MainCanvas();
			new Thread(instance).start();
		}
		return instance;
	}

	public final void run() {
		while (true) {
			if (current != null) current.update();
			repaint();
			try {
				Thread.sleep(50L);
			} catch (InterruptedException e) {
			}
		}
	}

	protected final void paint(Graphics g) {
		if (current != null) current.paint(g, getWidth(), getHeight());
	}

	protected final void keyPressed(int keyCode) {
		if (current != null) current.keyPressed(getGameAction(keyCode));
	}
}
