/*
 * Singleton screen shown while an auto runs. start wraps the auto in a BaseTask when needed and
 * runs it on one thread, with a Sleeper watchdog on another. It turns on the scheduler and chat,
 * then activates the view. Each frame, update follows map and zone changes. paint draws a header,
 * the tile grid, effects around the player sprite, and then the messages and chat stacked up from
 * the bottom. Any key ends the auto and returns to the start scene.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import app.game.AutoAction;
import app.game.Context;
import app.game.GameContext;
import app.game.Manager;
import app.game.Message;
import app.worker.BaseTask;
import app.worker.Char;
import app.worker.ChatView;
import app.worker.CleanupTask;
import app.worker.Desktop;
import app.worker.FrameTimer;
import app.worker.ImageCache;
import app.worker.Job;
import app.worker.Renderer;
import app.worker.Scheduler;
import app.worker.Service;
import app.worker.Sleeper;
import app.worker.Status;
import app.worker.Target;
import app.worker.Tile;
import app.worker.TileMap;
import c.StateMachine;
import c.Textures;
import c.TileSheet;

/** The game view, shown while an auto runs on its own thread: map, effects, player, chat tab; leaving it ends the auto. */
public final class GameView extends BaseScreen {
	public static final GameView instance = new GameView();
	public final Manager effects = new Manager();
	private final FrameTimer timer = new FrameTimer();
	/**
	 * 28 tiles make a grid of 7 columns by 4 rows.
	 */
	private final Tile[] tiles = new Tile[28];
	private final TileSheet ground = new TileSheet(Textures.TWENTY_PIXEL_FRAMES, 20, 20);
	private StateMachine sprite = new StateMachine(88, 48, 1);
	/**
	 * The map and zone the effects were last cleared for; both start at 0.
	 */
	private int shownMap, shownZone;

	private GameView() {
		// Tile i sits at column i % 7 and row i / 7, so tile 10 is at column 3, row 1.
		for (int i = 0; i < tiles.length; i++) tiles[i] = new Tile(i % 7, i / 7);
		timer.target = new Target();
		timer.target.icon = Image.createImage(16, 16);
		timer.durationMs = 20000;
	}

	/** Runs the auto through its own base, with the watchdog; the timer's shade counts the watchdog's 20 s. */
	public static void start(final Object auto) {
		// A BaseTask is run as it is; other autos get a wrapper that dispatches on their type each
		// pass. A c.Task that accepts the player is logged and ended, and otherwise it runs one
		// step. An AutoAction is handled every pass and never ends itself. A plain Runnable runs
		// once and then ends.
		BaseTask task = auto instanceof BaseTask ? (BaseTask) auto : new BaseTask() {
			public void update() {
				if (auto instanceof c.Task) {
					if (((c.Task) auto).accepts(c.Player.getLocal())) {
						Service.log(auto + " ✓");
						end(false);
					} else ((c.Task) auto).run(c.Player.getLocal(), (byte) 0, (byte) 0);
				} else if (auto instanceof AutoAction) ((AutoAction) auto).handle(GameContext.current, (byte) 0, (byte) 0);
				else {
					((Runnable) auto).run();
					end(false);
				}
			}
		};
		// The start scene's selected line holds the auto's name, so the title names the auto being
		// run.
		instance.title = Resources.startScene.lines.elementAt(Resources.startScene.selected).toString();
		// An AutoAction that refuses the current state only gets a log line: no thread starts, but
		// the view is still activated.
		if (auto instanceof AutoAction && !((AutoAction) auto).canRun(GameContext.current)) {
			Service.log(instance.title + ": state " + GameContext.current.state + " < 17");
		} else {
			new Thread(task).start();
			new Thread(new Sleeper(new Job(task))).start();
			// Starting the timer here lets its shade measure the same span as the watchdog.
			instance.timer.startedAt = System.currentTimeMillis();
		}
		Scheduler.getInstance().active = true;
		ChatView.shown = true;
		ChatView.instance().scrollToBottom();
		instance.activate();
	}

	/** A map change releases the old map's images and clears the effects (type 0), a zone change too (type 1). */
	public final void update() {
		// Status.busy is what BaseTask.isBusy reports while the old map's images are released on
		// their own thread. The assignment inside the call records the new map, so this runs once
		// per change.
		if (TileMap.mapId != shownMap) {
			Status.busy = true;
			new Thread(new CleanupTask(shownMap)).start();
			effects.clear((byte) 0, shownMap = TileMap.mapId);
		}
		if (TileMap.zoneId != shownZone) effects.clear((byte) 1, shownZone = TileMap.zoneId);
		app.worker.Clock.getClock().tick();
		sprite.tick();
		// Resetting at 4 keeps the sprite's count in 0..3 after each frame.
		if (sprite.count == 4) sprite.count = 0;
	}

	public final void paint(Graphics g, int width, int height) {
		super.paint(g, width, height);
		Char me = Char.myChar();
		g.drawString("Map " + TileMap.mapId + " / " + TileMap.zoneId + "  " + me.cx + "," + me.cy, 2, 16, Graphics.TOP | Graphics.LEFT);
		Renderer r = new Renderer(g);
		c.Renderer sheet = new c.Renderer(g);
		timer.draw(width - 12, 12, r);
		// The shift puts the map below the title and header. It must be undone before the text at
		// the bottom, or the messages and chat would be drawn 32 pixels too low.
		g.translate(0, 32);
		for (int i = 0; i < tiles.length; i++) {
			// The key is the map id times 100 plus i % 3, so map 72 gives keys 7200 to 7202. A 6x6
			// image is cached for any key that has none before the tile draws.
			tiles[i].key = TileMap.mapId * 100 + i % 3;
			if (ImageCache.images.get(String.valueOf(tiles[i].key)) == null) ImageCache.images.put(String.valueOf(tiles[i].key), Image.createImage(6, 6));
			ground.draw(i % 4, i % 7 * 24 + 2, i / 7 * 24 + 4, 0, 0, sheet);
			tiles[i].draw(r);
		}
		Context context = new Context(g);
		// The view is offset by the player's position minus 88,48. Effects fill their ellipses
		// before the sprite is drawn and outline them after it, so the outlines lie over the
		// player.
		effects.runFirst(context, me.cx - 88, me.cy - 48);
		sprite.apply(sheet);
		effects.runSecond(context, me.cx - 88, me.cy - 48);
		g.translate(0, -32);
		g.setColor(0);
		int y = height;
		// The newest messages go at the bottom, 14 pixels per row, and drawing stops once y
		// reaches 140.
		for (int i = app.game.Registry.entries.size() - 1; i >= 0 && y > 140; i--) {
			Message m = (Message) app.game.Registry.entries.elementAt(i);
			g.drawString((m.group == null ? "" : "[" + m.group.name + "] ") + m.label, 2, y -= 14, Graphics.TOP | Graphics.LEFT);
		}
		java.util.Vector chat = Desktop.current().activeTask().queue;
		// Chat continues upward from the same y, starting at scrollLine clamped to the last line.
		// Lines with either prefix are shown without those leading characters.
		for (int i = Math.min(ChatView.scrollLine, chat.size() - 1); i >= 0 && y > 140; i--) {
			String line = (String) chat.elementAt(i);
			g.drawString(line.startsWith("c3@") ? line.substring(3) : line.startsWith("c0") ? line.substring(2) : line, 2, y -= 14, Graphics.TOP | Graphics.LEFT);
		}
	}

	public final void keyPressed(int action) {
		// Clearing the running auto lets its loop exit after the current pass; the scheduler and
		// chat are then switched off.
		BaseTask.end(false);
		Scheduler.getInstance().active = false;
		ChatView.shown = false;
		Resources.startScene.activate();
	}
}
