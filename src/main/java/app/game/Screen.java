package app.game;

// A screen of app.game's canvas: updated each frame, its text painted.
public class Screen {
    public static Screen current;
    public String text = "";

    public void update() {
    }

    public final void show() {
        current = this;
    }
}
