/*
 * Times a countdown from startedAt over durationMs and draws it as an 18-pixel bar centered on a
 * point; the offset and step getters prefer Config values when their override flag is set.
 */
package game;

public final class FrameTimer {

    public Screen screen;
    public int offsetX, offsetY;
    public int stepX, stepY;
    public boolean active = false;
    public long startedAt;
    public int durationMs, height, width;
    public short phase;
    public Frame[] frames;

    public final int getOffsetX() {
        return Config.overrideOffsetX
                ? Config.offsetX : offsetX;
    }

    public final int getOffsetY() {
        return Config.overrideOffsetY
                ? Config.offsetY : offsetY;
    }

    public final int getStepX() {
        return Config.overrideStepX
                ? Config.stepX : stepX;
    }

    // True while the timer is still running.
    public final boolean isRunning() {
        return System.currentTimeMillis()
                - startedAt < durationMs;
    }

    public final void drawBar(
            int x,
            int y,
            Canvas canvas) {
        Sprites.blit(canvas, screen.sheet,
                x, y, 0,
                BlendMode.NORMAL);
        long elapsed;
        if ((elapsed = System.currentTimeMillis()
                - startedAt) < durationMs) {
            canvas.fill(0x333333);
            // While active, ticks whose remainder mod 6 is 3 to 5 use the lighter fill, so the bar
            // flashes.
            if (active
                    && Clock.tick % 6 > 2)
                canvas.fill(0x444444);
            // The overlay shrinks from the top as time passes.
            int fill = (int) (elapsed * 18L
                    / durationMs);
            // Halfway through the duration, fill is 9, so the bar spans y to y+9.
            canvas.blitBar(x - 9, y - 9 + fill,
                    18, 18 - fill);
        } else {
            // Expiry clears active only when a draw happens after it.
            active = false;
        }
    }
}
