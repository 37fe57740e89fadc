/*
 * Holds a mutable label, mode and level, set by its constructors, plus a static check on the
 * network link.
 */
package app.game;

public final class Settings {
    public String label;
    public Mode mode;
    public int level;

    public Settings(String label, Mode mode, int level) {
        this.mode = mode;
        this.label = label;
        this.level = level;
    }

    public Settings(String label) {
        this.mode = Mode.DEFAULT;
        this.label = label;
        this.level = 20;
    }

    /**
     * Leaves every field at its default: null label and mode, and level zero.
     */
    public Settings() {
    }

    // True while the link to the server is up.
    public static boolean isEnabled() {
        return lib.Network.isOpen();
    }
}
