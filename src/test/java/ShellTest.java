/*
 * Runs the client end to end. The emulator starts and listening begins once, before all tests.
 * Each test then drives a screen, handler or task and checks the current scene, the stored values
 * or the pairs expected on the link. Static state is shared across tests, so some tests reset what
 * they use first.
 */
import static org.junit.Assert.*;

import static lib.Pairs.*;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import javax.microedition.lcdui.Command;

import org.junit.BeforeClass;
import org.junit.Test;

import app.worker.Char;
import app.worker.TaskRegistry;
import app.worker.Tasks;
import app.worker.TileMap;
import lib.Emulator;
import javax.microedition.lcdui.TextBox;

public class ShellTest {
	@BeforeClass
	public static void start() throws Exception {
		Emulator.start();
		listen();
	}

	/**
	 * Polls every 50 ms for up to 100 tries, about five seconds, so a scene that becomes current
	 * later still passes. The assert fails if it never does.
	 */
	static void waitFor(BaseScreen scene) throws InterruptedException {
		for (int i = 0; i < 100 && MainCanvas.instance.current != scene; i++) Thread.sleep(50L);
		assertSame(scene, MainCanvas.instance.current);
	}

	@Test
	public void firstRunAsksTheLanguageAndSavesIt() throws Exception {
		GameScreen.clears();
		new GameScreen().activate();
		waitFor(Resources.languageScene);
		Resources.languageScene.select(1);
		assertEquals(1, Settings.getInt("indLanguage"));
		assertEquals("OK", Strings.confirmLabel);
		waitFor(Resources.startScene);
		// After the reset, the saved choice should skip the language scene and open the start
		// scene directly.
		GameScreen.clears();
		new GameScreen().activate();
		waitFor(Resources.startScene);
	}

	@Test
	public void onlyConfirmHandsTheTextOn() {
		final String[] got = new String[1];
		InputHandler handler = new InputHandler() {
			public void onInput(String text) {
				got[0] = text;
			}
		};
		TextBox box = new TextBox("t", "abc", 10, 0);
		Strings.confirmLabel = "OK";
		// Back leaves got empty but still sets inputFinished. Only the OK command that follows,
		// whose label matches confirmLabel, hands on abc.
		new InputScreen(handler, box).commandAction(new Command("Back", Command.BACK, 1), box);
		assertNull(got[0]);
		assertTrue(handler.inputFinished);
		new InputScreen(handler, box).commandAction(new Command("OK", Command.OK, 1), box);
		assertEquals("abc", got[0]);
	}

	@Test
	public void loginSendsAccountAndPassword() throws Exception {
		LoginTask.running = true;
		new LoginTask("me", "secret").run();
		expect("acc me");
		expect("pass secret");
		new LoginTask("me", "again").run();
		expectNothing();
	}

	@Test
	public void autosRunFromTheStartSceneInTheGameView() throws Exception {
		Resources.refresh();
		TileMap.mapId = 72;
		// With map 72 set, choosing entry 7 should open the game view and send cmd 30 0 0.
		// Pressing key 0 then returns to the start scene.
		Resources.startScene.select(7);
		assertSame(GameView.instance, MainCanvas.instance.current);
		expect("cmd 30 0 0");
		GameView.instance.keyPressed(0);
		assertSame(Resources.startScene, MainCanvas.instance.current);
	}

	@Test
	public void serverPairsReachTheLiveWorld() {
		AppContext context = new AppContext();
		// Each pair is fed in as if it came from the server, and the asserts read back one field
		// per key. For example, bag 35 37 leaves 37 at index 1.
		context.handle("map", "7 3");
		context.handle("pos", "10 20");
		context.handle("npc", "13 15 30 40");
		context.handle("mob", "1 2 3");
		context.handle("dead", "1");
		context.handle("state", "17");
		context.handle("counter", "4");
		context.handle("bag", "35 37");
		context.handle("chat", "bob hi there");
		context.handle("group", "1 Team A");
		context.handle("message", "1 0 hello");
		context.handle("effect", "1 2 ff0000 100");
		assertEquals(3, TileMap.zoneId);
		assertEquals(20, Char.myChar().cy);
		assertEquals(30, c.Targets.find(13).x);
		assertEquals(40, Tasks.taskAt(13).z);
		assertEquals(3, ((app.worker.Entry) Tasks.entries.lastElement()).count);
		assertTrue(Char.myChar().meDead);
		assertEquals(17, app.game.GameContext.current.state);
		assertEquals(4, c.Player.getLocal().counter);
		assertEquals(1, c.Player.indexOf(37));
		assertEquals("c0hi there", app.worker.Desktop.current().activeTask().queue.lastElement());
		assertEquals("Team A", ((app.game.Message) app.game.Registry.entries.lastElement()).group.name);
		assertEquals(1, GameView.instance.effects.items.size());
		context.handle("ungroup", "1");
		assertNull(((app.game.Message) app.game.Registry.entries.lastElement()).group);
	}

	@Test
	public void itemDataIsRegisteredWithWrappedTexts() {
		// Sword, whose second field is 2, is found under byte 1. Bow, with 0, is found only under
		// byte 0. The third field becomes the key, 9 and 8.
		new AppContext().handle("iteminfo", "5 2 9 Sword a sharp blade that cuts through anything in its way");
		new AppContext().handle("iteminfo", "6 0 8 Bow x");
		assertEquals(9, TaskRegistry.keyOf((short) 5));
		assertSame(TaskRegistry.get((short) 5), TaskRegistry.find("Sword", (byte) 1));
		assertTrue(TaskRegistry.get((short) 5).info.tags.length > 1);
		assertNull(TaskRegistry.find("Bow", (byte) 1));
		assertEquals(8, TaskRegistry.find("Bow", (byte) 0).mappedKey);
	}

	@Test
	public void pkNamesAreNumberedAndKept() {
		NameRegistry.removeAll();
		NameRegistry.addName("a");
		NameRegistry.addName("b");
		NameRegistry.addName("a");
		// The repeated a should appear once, with names numbered from 0 in the order they were
		// added.
		NameRegistry.cinitclone();
		assertEquals("[0. a, 1. b]", NameRegistry.getNumberedNames().toString());
		NameRegistry.removeName("a");
		assertFalse(NameRegistry.containsName("a"));
	}

	@Test
	public void itemsAreFoundByNumericName() {
		// This registers id 7 under key 12, so a lookup by 7 finds nothing.
		new AppContext().handle("item", "7 12");
		assertEquals(7, ItemRegistry.get((short) 12).id);
		assertNull(ItemRegistry.get((short) 7));
	}

	@Test
	public void readsTheFlaggedWidth() throws Exception {
		byte[] data = {0, 0, 0, 0, 0, 0, 0, 5};
		GameMidlet.useLongValues = true;
		// With the flag set, the eight bytes are read as a long, giving 5. Without it only the
		// first four, all zero, are read as an int.
		assertEquals(5L, GameMidlet.readLongOrInt(new DataInputStream(new ByteArrayInputStream(data))));
		GameMidlet.useLongValues = false;
		assertEquals(0L, GameMidlet.readLongOrInt(new DataInputStream(new ByteArrayInputStream(data))));
	}
}
