package worker;

import lib.Network;

/** Sends worker's notices to the game's server: open starts one, send gives its title, sender and text. */
public final class Notifier {
    private static final Notifier instance = new Notifier();

    public static Notifier getInstance() {
        return instance;
    }

    public final void open() {
        Network.send("open", "");
    }

    public final void send(String title, String sender, String text) {
        Network.send("notice", title + " " + sender + " " + text);
    }
}
