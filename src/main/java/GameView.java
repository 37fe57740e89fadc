import javax.microedition.lcdui.Graphics;

/** The game view, shown while an auto runs on its own thread; leaving it ends the auto. */
public final class GameView extends BaseScreen implements Runnable {
	public static final GameView instance = new GameView();
	private Object auto;
	private Thread thread;

	public static void start(Object auto) {
		instance.auto = auto;
		instance.title = Resources.startScene.lines.elementAt(Resources.startScene.selected).toString();
		(instance.thread = new Thread(instance)).start();
		instance.activate();
	}

	/** Runs the auto through its own base until the view is left. */
	public final void run() {
		while (thread == Thread.currentThread()) {
			((Runnable) auto).run();
		}
	}

	public final void keyPressed(int action) {
		thread = null;
		Resources.startScene.activate();
	}
}
