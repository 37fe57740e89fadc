package game;

/** A frame of an animation. */
public final class Frame {
}
