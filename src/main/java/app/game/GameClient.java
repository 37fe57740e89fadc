/*
 * Singleton that sends app.game's login and logout requests to the server as key/value pairs
 * through lib.Network.
 */
package app.game;

import lib.Network;

// app.game's requests to the game's server, sent through lib.Network.
public final class GameClient {
    private static final GameClient instance = new GameClient();

    public static GameClient getInstance() {
        return instance;
    }

    public void logout() {
        Network.send("logout", "");
    }

    public void login(String account, String password, String extra) {
        // The account and password go as two separate pairs, account first.
        Network.send("acc", account);
        Network.send("pass", password);
    }
}
