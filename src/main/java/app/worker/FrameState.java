package app.worker;

/** Frame values that override each timer's own when set. */
public final class FrameState {
	public static boolean ready, hasFrames, visible;
	public static int currentFrame, frameTotal, visibleCount;
}
