/*
 * Animates a sprite by stepping a frame counter and drawing the matching frame from a vertical
 * strip of equal-sized frames. tick() advances count at a rate set by phase, and apply() picks the
 * strip, frame size and anchor by phase, moving the source row down by count times the frame
 * height. Phases outside 0 to 5 neither advance nor draw.
 */
package c;

import javax.microedition.lcdui.Graphics;

public final class StateMachine {
    private int x;
    private int y;

    public int count = 0;

    private int phase;
    /**
     * Only phases 1 to 5 use this; count rises when ticks becomes even.
     */
    private int ticks = 0;

    public StateMachine(final int x, final int y, final int phase) {
        this.x = x;
        this.y = y;
        this.phase = phase;
    }

    // Phase 0 advances the frame counter on every call; phases 1 to 5 on every second call.
    public final void tick() {
        if (phase == 1) {
            ticks++;
            if ((ticks % 2) == 0) {
                count++;
            }
        } else if (phase == 0) {
            count++;
        } else if (phase == 2 || phase == 3 || phase == 4 || phase == 5) {
            ticks++;
            if ((ticks % 2) == 0) {
                count++;
            }
        }
    }

    public final void apply(final Renderer target) {
        if (phase == 0) {
            // The source y is count times the frame height, so count 2 reads from y 6.
            target.drawRegion(Textures.THREE_PIXEL_FRAMES, 0, count * 3, 3, 3, 0, x, y, 0);
        } else if (phase == 1) {
            target.drawRegion(Textures.TWENTY_PIXEL_FRAMES, 0, count * 20, 20, 20, 0, x, y, Graphics.BOTTOM | Graphics.HCENTER);
        } else if (phase == 2) {
            // Phases 2 to 5 draw 20 pixels right of x and 4 below y, anchored at top-left.
            target.drawRegion(Textures.FOURTEEN_BY_FIFTEEN_FRAMES, 0, count * 15, 14, 15, 0, x + 20, y + 4, Graphics.TOP | Graphics.LEFT);
        } else if (phase == 3) {
            // Shifting left by 3 multiplies by 8, so count 3 reads from y 24.
            target.drawRegion(Textures.EIGHT_PIXEL_FRAMES, 0, count << 3, 8, 8, 0, x + 20, y + 4, Graphics.TOP | Graphics.LEFT);
        } else if (phase == 4) {
            target.drawRegion(Textures.EIGHT_PIXEL_FRAMES_ALTERNATE, 0, count << 3, 8, 8, 0, x + 20, y + 4, Graphics.TOP | Graphics.LEFT);
        } else if (phase == 5) {
            target.drawRegion(Textures.FOURTEEN_PIXEL_FRAMES, 0, count * 14, 14, 14, 0, x + 20, y + 4, Graphics.TOP | Graphics.LEFT);
        }
    }
}
