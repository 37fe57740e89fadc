package game;

/** How a sprite mixes with what is under it. */
public final class BlendMode {
    public static final BlendMode NORMAL = new BlendMode();
}
