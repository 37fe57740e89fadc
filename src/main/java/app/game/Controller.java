package app.game;

// The one controller of app.game's session; stop ends its run.
public final class Controller {
    private static final Controller instance = new Controller();
    public boolean running;

    public static Controller instance() {
        return instance;
    }

    public void stop() {
        running = false;
    }
}
