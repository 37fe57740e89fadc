package app.game;

import static org.junit.Assert.*;

import java.io.DataInputStream;
import java.net.ServerSocket;

import org.junit.Test;

import lib.Network;

public class AutoTask20sTest {
	@Test
	public void reloginsOnceAtStateThreeOnlyWhenMadeWhileOpen() throws Exception {
		GameContext context = new GameContext();
		context.state = 3;
		new AutoTask20s("a").handle(context, (byte) 0, (byte) 0);
		assertFalse(Network.isOpen());
		ServerSocket server = new ServerSocket(0);
		Network.address = "socket://localhost:" + server.getLocalPort();
		Network.send("open", "");
		DataInputStream in = new DataInputStream(server.accept().getInputStream());
		AutoTask20s task = new AutoTask20s("a");
		task.handle(context, (byte) 0, (byte) 0);
		task.handle(context, (byte) 0, (byte) 0);
		Network.send("end", "");
		String pairs = "";
		for (String key = ""; !key.equals("end");) pairs += (key = in.readUTF()) + "=" + in.readUTF() + " ";
		assertEquals("open= logout= acc=a pass=PASSWORD_PLACEHOLDER end= ", pairs);
	}

	@Test
	public void canRunFromState17() {
		GameContext context = new GameContext();
		context.state = 16;
		assertFalse(new AutoTask20s("a").canRun(context));
		context.state = 17;
		assertTrue(new AutoTask20s("a").canRun(context));
	}
}
