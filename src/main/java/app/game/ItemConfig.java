package app.game;

// The display settings that items' text width depends on.
public final class ItemConfig {
    public static int mode;
    public static int limit;
}
