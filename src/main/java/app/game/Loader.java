package app.game;

// Sets up app.game's MIDlet: its splash becomes the current screen.
public final class Loader {
    public static void init(GameMidlet midlet) {
        new SplashScreen().show();
    }
}
