package app.worker;

/** A frame of an animation. */
public final class Frame {
}
