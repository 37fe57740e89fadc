package app.game;

// A group of messages; the default group has id 0.
public final class Group {
    private static final Group defaultGroup = new Group(0, "");
    public int id;
    public String name;

    public Group(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public static Group getDefault() {
        return defaultGroup;
    }
}
