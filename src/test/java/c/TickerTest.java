package c;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import static lib.Pairs.*;

public class TickerTest {
	@BeforeClass
	public static void start() throws Exception {
		lib.Emulator.start();
		listen();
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
