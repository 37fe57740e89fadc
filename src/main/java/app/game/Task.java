package app.game;

// A task waiting on its session.
public final class Task {
    public Session handle;
}
