import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.net.ServerSocket;
import java.net.Socket;

import javax.microedition.lcdui.Command;

import org.junit.BeforeClass;
import org.junit.Test;

import lib.Emulator;
import lib.Network;
import lib.TextBox;

public class ShellTest {
	@BeforeClass
	public static void start() throws Exception {
		Emulator.start();
	}

	static void waitFor(BaseScreen scene) throws InterruptedException {
		for (int i = 0; i < 100 && MainCanvas.instance.current != scene; i++) Thread.sleep(50L);
		assertSame(scene, MainCanvas.instance.current);
	}

	@Test
	public void firstRunAsksTheLanguageAndSavesIt() throws Exception {
		waitFor(Resources.languageScene);
		Resources.languageScene.select(1);
		assertEquals(1, Settings.getInt("indLanguage"));
		assertEquals("OK", Strings.confirmLabel);
		waitFor(Resources.startScene);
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
		new InputScreen(handler, box).commandAction(new Command("Back", Command.BACK, 1), box);
		assertNull(got[0]);
		assertTrue(handler.inputFinished);
		new InputScreen(handler, box).commandAction(new Command("OK", Command.OK, 1), box);
		assertEquals("abc", got[0]);
	}

	@Test
	public void loginSendsAccountAndPassword() throws Exception {
		ServerSocket server = new ServerSocket(0);
		Network.address = "socket://localhost:" + server.getLocalPort();
		LoginTask.running = true;
		new Thread(new LoginTask("me", "secret")).start();
		Socket socket = server.accept();
		DataInputStream in = new DataInputStream(socket.getInputStream());
		assertEquals("acc", in.readUTF());
		assertEquals("me", in.readUTF());
		assertEquals("pass", in.readUTF());
		assertEquals("secret", in.readUTF());
		socket.close();
		server.close();
	}

	@Test
	public void pkNamesAreNumberedAndKept() {
		NameRegistry.removeAll();
		NameRegistry.addName("a");
		NameRegistry.addName("b");
		NameRegistry.addName("a");
		NameRegistry.cinitclone();
		assertEquals("[0. a, 1. b]", NameRegistry.getNumberedNames().toString());
		NameRegistry.removeName("a");
		assertFalse(NameRegistry.containsName("a"));
	}

	@Test
	public void itemsAreFoundByNumericName() {
		new AppContext().handle("item", "7 12");
		assertEquals(7, ItemRegistry.get((short) 12).id);
		assertNull(ItemRegistry.get((short) 7));
	}

	@Test
	public void readsTheFlaggedWidth() throws Exception {
		byte[] data = {0, 0, 0, 0, 0, 0, 0, 5};
		GameMidlet.useLongValues = true;
		assertEquals(5L, GameMidlet.readLongOrInt(new DataInputStream(new ByteArrayInputStream(data))));
		GameMidlet.useLongValues = false;
		assertEquals(0L, GameMidlet.readLongOrInt(new DataInputStream(new ByteArrayInputStream(data))));
	}
}
