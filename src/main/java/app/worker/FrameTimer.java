package app.worker;

/**
 * An icon with a timed shaded overlay: while the timer runs, a dark box is drawn
 * over the icon and shrinks from the top as the time passes.
 */
public final class FrameTimer {

    // ------------------------------------------------------------------
    // Fields
    // ------------------------------------------------------------------

    public Target                 target;
    public short                  info;
    public int                    gamma;
    public int                    epsilon;
    /** Length of the timer in milliseconds. */
    public int                    durationMs;
    /** Time in milliseconds at which the timer was started. */
    public long                   startedAt;
    public int                    defaultFrameIndex;
    public int                    defaultFrameCount;
    public int                    defaultTotalCount;
    public int                    theta;
    public Frame[]                frames;
    /** When set, the overlay blinks while the timer runs; cleared once it ends. */
    public boolean                blinking = false;

    // ------------------------------------------------------------------
    // Draw
    // ------------------------------------------------------------------

    public final void draw(int centreX, int baseY, Renderer canvas) {
        Sprites.blit(canvas, target.icon, centreX, baseY, 0, RenderDefaults.blend);
        long elapsed;
        // elapsed is kept for the box height below. This branch runs only while elapsed is under
        // durationMs, so uncovered stays below 18.
        if ((elapsed = System.currentTimeMillis() - startedAt) < durationMs) {
            canvas.setColor(3355443);
            // The second colour shows for three of every six ticks, which produces the blink.
            if (blinking && GameClock.tick % 6 > 2) {
                canvas.setColor(4473924);
            }
            // rows of the 18x18 box already uncovered
            int uncovered = (int) (elapsed * 18L / durationMs);
            // The box keeps its bottom edge at baseY + 9 and shrinks from the top. The product is
            // formed in long before dividing. With durationMs 1000 and 500 ms elapsed, uncovered is
            // 9, so a 9-row box is drawn starting at baseY.
            canvas.fillRect(centreX - 9, baseY - 9 + uncovered, 18, 18 - uncovered);
        } else {
            // The blink flag is cleared only here, when draw runs after the timer has ended.
            // isRunning leaves it set.
            blinking = false;
        }
    }

    // ------------------------------------------------------------------
    // Helper predicates / counters
    // ------------------------------------------------------------------

    /** Returns true while fewer than {@code durationMs} ms have elapsed since {@code startedAt}. */
    public final boolean isRunning() {
        return System.currentTimeMillis() - startedAt < durationMs;
    }

    /** The global frame index when one is set, otherwise {@code defaultFrameIndex}. */
    public final int frameIndex() {
        return FrameState.ready ? FrameState.currentFrame : defaultFrameIndex;
    }

    /** The global frame total when one is set, otherwise {@code defaultFrameCount}. */
    public final int frameCount() {
        return FrameState.hasFrames ? FrameState.frameTotal : defaultFrameCount;
    }

    /** The global visible count when one is set, otherwise {@code defaultTotalCount}. */
    public final int totalCount() {
        return FrameState.visible ? FrameState.visibleCount : defaultTotalCount;
    }
}
