package app.game;

// The mode of a Settings.
public final class Mode {
    public static final Mode DEFAULT = new Mode();
}
