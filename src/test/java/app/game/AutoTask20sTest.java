/*
 * Checks that a task made while the link is closed never logs in again. It also checks that a task
 * made while the link is open sends logout, account and password only on its first pass at state
 * 3.
 */
package app.game;

import static org.junit.Assert.*;

import org.junit.Test;

import lib.Network;

import static lib.Pairs.*;

public class AutoTask20sTest {
	@Test
	public void reloginsOnceAtStateThreeOnlyWhenMadeWhileOpen() throws Exception {
		GameContext context = new GameContext();
		context.state = 3;
		new AutoTask20s("a").handle(context, (byte) 0, (byte) 0);
		assertFalse(Network.isOpen());
		listen();
		expectNothing();
		AutoTask20s task = new AutoTask20s("a");
		task.handle(context, (byte) 0, (byte) 0);
		task.handle(context, (byte) 0, (byte) 0);
		expect("logout ");
		expect("acc a");
		expect("pass PASSWORD_PLACEHOLDER");
		expectNothing();
	}

	@Test
	public void canRunFromState17() {
		GameContext context = new GameContext();
		context.state = 16;
		// canRun starts accepting at state 17 and refuses 16.
		assertFalse(new AutoTask20s("a").canRun(context));
		context.state = 17;
		assertTrue(new AutoTask20s("a").canRun(context));
	}
}
