package lib;

import static org.junit.Assert.assertEquals;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

/** A server on this machine that takes the client's pairs, read one at a time. */
public final class Pairs {
	private static ServerSocket server;
	private static DataInputStream in;

	/** Points lib.Network at a new server on this machine. */
	public static void listen() throws IOException {
		server = new ServerSocket(0);
		Network.address = "socket://localhost:" + server.getLocalPort();
	}

	/** The next pair sent is this "key value". */
	public static void expect(String pair) throws IOException {
		if (in == null) {
			Socket socket = server.accept();
			socket.setSoTimeout(5000);
			in = new DataInputStream(socket.getInputStream());
		}
		assertEquals(pair, in.readUTF() + " " + in.readUTF());
	}

	/** Nothing was sent before a marker sent now. */
	public static void expectNothing() throws IOException {
		Network.send("marker", "");
		expect("marker ");
	}
}
