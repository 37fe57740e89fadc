/*
 * Plain stand-in for the game's server (the real one is not rebuilt). It accepts the client on the
 * port given on its command line, prints every key/value pair it receives, and sends each line typed
 * on its standard input ("key value") to the client as a pair. Nothing more.
 * Start: java stubs/GameServer.java PORT
 */
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.Socket;

public class GameServer {
	static DataOutputStream client;

	public static void main(String[] args) throws IOException {
		final ServerSocket server = new ServerSocket(Integer.parseInt(args[0]));
		new Thread(() -> {
			try {
				while (true) {
					Socket socket = server.accept();
					client = new DataOutputStream(socket.getOutputStream());
					System.out.println("client connected");
					new Thread(() -> receive(socket)).start();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}).start();
		BufferedReader stdin = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = stdin.readLine()) != null;) {
			int space = line.indexOf(' ');
			if (client == null || space < 0) continue;
			try {
				client.writeUTF(line.substring(0, space));
				client.writeUTF(line.substring(space + 1));
				client.flush();
			} catch (IOException e) {
				System.out.println("no client: " + e);
			}
		}
	}

	static void receive(Socket socket) {
		try {
			DataInputStream in = new DataInputStream(socket.getInputStream());
			while (true) System.out.println(in.readUTF() + " " + in.readUTF());
		} catch (IOException e) {
			System.out.println("client left");
		}
	}
}
