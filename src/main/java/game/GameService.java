package game;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;

import app.worker.Display;
import lib.Network;

/** Sends the game's commands; showMessage shows a line to the player. */
public final class GameService {
    public static void sendCommand(int command, int a, int b) {
        Network.send("cmd", command + " " + a + " " + b);
    }

    public static void showMessage(String text) {
        Display.getInstance().setCurrent(new Alert(null, text, null, AlertType.INFO));
    }
}
