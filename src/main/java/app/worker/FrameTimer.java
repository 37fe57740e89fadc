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
    public int                    delta;
    /** Time in milliseconds at which the timer was started. */
    public long                   crossFadeStart;
    public int                    zeta;
    public int                    defaultFrameCount;
    public int                    beta;
    public int                    theta;
    public Frame[]                alpha;
    /** When set, the overlay blinks while the timer runs; cleared once it ends. */
    public boolean                eta = false;

    // ------------------------------------------------------------------
    // Draw
    // ------------------------------------------------------------------

    public final void draw(int centreX, int baseY, Renderer canvas) {
        Sprites.blit(canvas, target.icon, centreX, baseY, 0, RenderDefaults.blend);
        long elapsed;
        // elapsed is kept for the box height below. This branch runs only while elapsed is under
        // delta, so uncovered stays below 18.
        if ((elapsed = System.currentTimeMillis() - crossFadeStart) < delta) {
            canvas.setColor(3355443);
            // The second colour shows for three of every six ticks, which produces the blink.
            if (eta && GameClock.tick % 6 > 2) {
                canvas.setColor(4473924);
            }
            // rows of the 18x18 box already uncovered
            int uncovered = (int) (elapsed * 18L / delta);
            // The box keeps its bottom edge at baseY + 9 and shrinks from the top. The product is
            // formed in long before dividing. With delta 1000 and 500 ms elapsed, uncovered is 9,
            // so a 9-row box is drawn starting at baseY.
            canvas.fillRect(centreX - 9, baseY - 9 + uncovered, 18, 18 - uncovered);
        } else {
            // The blink flag is cleared only here, when draw runs after the timer has ended.
            // isRunning leaves it set.
            eta = false;
        }
    }

    // ------------------------------------------------------------------
    // Helper predicates / counters
    // ------------------------------------------------------------------

    /** Returns true while fewer than {@code delta} ms have elapsed since {@code crossFadeStart}. */
    public final boolean isRunning() {
        return System.currentTimeMillis() - crossFadeStart < delta;
    }

    /** The global frame index when one is set, otherwise {@code zeta}. */
    public final int frameIndex() {
        return FrameState.ready ? FrameState.currentFrame : zeta;
    }

    /** The global frame total when one is set, otherwise {@code defaultFrameCount}. */
    public final int frameCount() {
        return FrameState.hasFrames ? FrameState.frameTotal : defaultFrameCount;
    }

    /** The global visible count when one is set, otherwise {@code beta}. */
    public final int totalCount() {
        return FrameState.visible ? FrameState.visibleCount : beta;
    }
}
