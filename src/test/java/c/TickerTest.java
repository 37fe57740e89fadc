package c;

import static org.junit.Assert.*;

import java.io.DataInputStream;
import java.net.ServerSocket;

import org.junit.BeforeClass;
import org.junit.Test;

public class TickerTest {
	static ServerSocket server;
	static DataInputStream in;

	@BeforeClass
	public static void start() throws Exception {
		lib.Emulator.start();
		server = new ServerSocket(0);
		lib.Network.address = "socket://localhost:" + server.getLocalPort();
	}

	static void expect(String pair) throws Exception {
		if (in == null) in = new DataInputStream(server.accept().getInputStream());
		assertEquals(pair, in.readUTF() + " " + in.readUTF());
	}

	@Test
	public void walksToNpc13OnlyWhenOver22Away() throws Exception {
		Target npc = new Target();
		npc.y = 23;
		Targets.targets.put(new Integer(13), npc);
		Player.getLocal().x = Player.getLocal().y = 0;
		new Ticker(2).run();
		expect("move 0 23");
		expect("perform 2 -1");
		npc.x = 22;
		npc.y = 45;
		new Ticker(2).run();
		expect("perform 2 -1");
		assertEquals(0, Player.getLocal().x);
	}

	@Test
	public void withoutNpc13UsesItem37Else35OnlyOnItsStates() throws Exception {
		Targets.targets.clear();
		Game.state = 99;
		Player.getLocal().items = new int[] {35, 37};
		new Ticker(1).run();
		expect("perform 1 1");
		Player.getLocal().items = new int[] {35};
		new Ticker(1).run();
		expect("perform 1 0");
		Player.getLocal().items = new int[0];
		new Ticker(1).run();
		Game.state = 98;
		Player.getLocal().items = new int[] {37};
		new Ticker(1).run();
		Game.state = 99;
		new Ticker(3).run();
		expect("perform 3 0");
	}

	@Test
	public void returnQuestAcceptsOnceCounterPassesItsSnapshot() {
		Player.getLocal().counter = 5;
		Task task = new TickerTask();
		assertFalse(task.accepts(Player.getLocal()));
		Player.getLocal().counter = 6;
		assertTrue(task.accepts(Player.getLocal()));
	}
}
