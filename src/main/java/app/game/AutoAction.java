package app.game;

// Base of app.game's autos: an id; runs in any state and handles nothing itself.
public abstract class AutoAction {
    public final int id;

    public AutoAction(int id) {
        this.id = id;
    }

    public boolean canRun(GameContext context) {
        return true;
    }

    public void handle(GameContext context, byte codeA, byte codeB) {
    }
}
