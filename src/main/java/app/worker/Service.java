package app.worker;

import lib.Network;

/** Sends the game's commands; log puts a line in the chat tab. */
public final class Service {
	public static void start(int command, int a, int b) {
		Network.send("cmd", command + " " + a + " " + b);
	}

	public static void log(String line) {
		Desktop.current().activeTask().addLine(line);
	}
}
