package lib;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * The client's one link to the game's server: each pair is written as two UTF strings on a socket
 * opened on first use; a reader thread hands each pair the server sends to the handler.
 */
public final class Network {
	/** Takes the pairs the server sends. */
	public interface Handler {
		void handle(String key, String value);
	}

	/** "socket://host:port", set by the start. */
	public static String address;
	public static Handler handler;
	private static DataOutputStream out;

	public static synchronized void send(String key, String value) {
		try {
			if (out == null) open();
			out.writeUTF(key);
			out.writeUTF(value == null ? "" : value);
			out.flush();
		} catch (IOException e) {
			e.printStackTrace();
			out = null;
		}
	}

	/** Whether the link to the server is up. */
	public static boolean isOpen() {
		return out != null;
	}

	private static void open() throws IOException {
		StreamConnection connection = (StreamConnection) Connector.open(address);
		out = connection.openDataOutputStream();
		final DataInputStream in = connection.openDataInputStream();
		new Thread() {
			public void run() {
				try {
					while (true) {
						String key = in.readUTF();
						String value = in.readUTF();
						if (handler != null) handler.handle(key, value);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}.start();
	}
}
