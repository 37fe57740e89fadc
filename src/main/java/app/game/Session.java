package app.game;

// A session on its own thread: pending while a task waits on it, ready once set up.
public final class Session {
    private static final Session current = new Session();
    public boolean pending;
    public boolean ready;
    public Thread thread;

    public static Session current() {
        return current;
    }

    public static Thread threadOf(Session session) {
        return session.thread;
    }
}
