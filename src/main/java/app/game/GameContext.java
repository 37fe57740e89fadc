package app.game;

// The game state app.game's autos read; the start sets it from the server.
public final class GameContext {
    public static final GameContext current = new GameContext();
    public int state;
}
