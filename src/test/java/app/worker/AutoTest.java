package app.worker;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

import static lib.Pairs.*;

public class AutoTest {
	@BeforeClass
	public static void start() throws Exception {
		lib.Emulator.start();
		listen();
	}

	@Test
	public void waitPkTakesTheDefaultSpotWalksBackAndChats() throws Exception {
		Char.myChar().cx = 5;
		AutoWaitPk auto = new AutoWaitPk();
		auto.onStart();
		assertEquals(70, auto.mapId);
		auto.update();
		expect("goto 70 0");
		expect("move 0 0");
		auto.update();
		expect("move 1500 528");
		auto.update();
		expect("chat chao a. e dung day tu chieu");
		auto.update();
		expectNothing();
	}

	@Test
	public void autoFightResetsItsMapThenWalksBackAndRevives() throws Exception {
		TileMap.mapId = 134;
		Char.myChar().cx = 10;
		Char.myChar().cy = 20;
		AutoFight auto = new AutoFight();
		auto.onStart();
		auto.update();
		assertEquals(134, Storage.specialMapId);
		assertEquals(-1, auto.mapId);
		Char.myChar().cx = 30;
		auto.update();
		expect("stop ");
		expect("move 10 20");
		Char.myChar().meDead = true;
		auto.update();
		expect("revive ");
		Char.myChar().meDead = false;
	}

	@Test
	public void okazaAutoRunsOnlyOnMap72() throws Exception {
		TileMap.mapId = 1;
		new AutoRunner(3).run();
		assertTrue(Desktop.current().activeTask().queue.contains("Đứng ở Okaza để auto"));
		expectNothing();
		TileMap.mapId = 72;
		int ticks = GameClock.tick;
		new AutoRunner(3).run();
		expect("cmd 30 0 0");
		assertEquals(ticks + 4, GameClock.tick);
	}

	@Test
	public void zoneSweepStopsAtALiveMob() throws Exception {
		Task npc = new Task();
		npc.x = 100;
		Tasks.npcs.put(new Integer(13), npc);
		Char.myChar().cx = Char.myChar().cy = 0;
		TileMap.zoneId = 3;
		Entry mob = new Entry();
		mob.active = true;
		mob.age = 1;
		mob.count = 1;
		Tasks.entries.addElement(mob);
		new TickLoop().run();
		expect("move 100 0");
		expect("zone 0 -1");
		expectNothing();
		mob.count = 0;
		new TickLoop().run();
		for (int zone = 1; zone < 30; zone++) expect("zone " + zone + " -1");
		Tasks.entries.removeAllElements();
	}

	@Test
	public void chatTabKeepsFiftyLinesAndItsFirst() {
		MessageBuffer chat = new MessageBuffer("t", 0);
		chat.addLine("first");
		for (int i = 0; i < 60; i++) chat.addMessage("me", "line " + i);
		assertEquals(50, chat.queue.size());
		assertEquals("first", chat.queue.elementAt(0));
		assertEquals("c0line 59", chat.queue.lastElement());
	}

	@Test
	public void shadeShrinksFromTheTop() {
		Image image = Image.createImage(40, 40);
		FrameTimer timer = new FrameTimer();
		timer.target = new Target();
		timer.target.icon = Image.createImage(1, 1);
		timer.durationMs = 1000;
		timer.startedAt = System.currentTimeMillis() - 500;
		timer.draw(20, 20, new Renderer(image.getGraphics()));
		int[] rgb = new int[1];
		image.getRGB(rgb, 0, 1, 20, 18, 1, 1);
		assertEquals(0xffffff, rgb[0] & 0xffffff);
		image.getRGB(rgb, 0, 1, 20, 22, 1, 1);
		assertEquals(0x333333, rgb[0] & 0xffffff);
	}

	@Test
	public void watchdogInterruptsATaskStillWaiting() throws Exception {
		final boolean[] interrupted = new boolean[1];
		BaseTask task = new BaseTask() {
			public void update() {
				try {
					Thread.sleep(60000L);
				} catch (InterruptedException e) {
					interrupted[0] = true;
				}
				end(false);
			}
		};
		Thread thread = new Thread(task);
		thread.start();
		Thread.sleep(200L);
		Thread watchdog = new Thread(new Sleeper(new Job(task)));
		watchdog.start();
		watchdog.interrupt();
		thread.join(2000L);
		assertTrue(interrupted[0]);
	}

	@Test
	public void cleanupReleasesTheMapsImagesAndResetsStatus() {
		ImageCache.images.put("701", Image.createImage(1, 1));
		ImageCache.images.put("801", Image.createImage(1, 1));
		Status.busy = true;
		new CleanupTask(7).run();
		assertNull(ImageCache.images.get("701"));
		assertNotNull(ImageCache.images.get("801"));
		assertFalse(Status.busy);
	}
}
