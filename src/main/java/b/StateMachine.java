package b;

import javax.microedition.lcdui.Graphics;

/*
 * Animated sprite at a fixed position. The type selects the sprite strip
 * and how fast the animation frame advances.
 */
public final class StateMachine {

	private int x;

	private int y;
	
	public int frame = 0;

	private int type;

	private int tick = 0;


	public StateMachine(int x, int y, int type) {
		this.x = x;
		this.y = y;
		this.type = type;
	}

	// Advances the animation: type 0 every call, types 1 to 5 every second call.
	public final void step() {
		// The frame advances only on even tick values, so the first call just counts and the
		// second advances.
		if (type == 1) {
			tick++;
			if (tick % 2 == 0) {
				frame++;
				return;
			}
		} else {
			if (type == 0) {
				frame++;
				return;
			}
			// Any other type leaves tick and frame unchanged.
			if (type == 2
					|| type == 3
					|| type == 4
					|| type == 5) {
				tick++;
				if (tick % 2 == 0) {
					frame++;
				}
			}
		}
	}

	// Draws the current frame, taken from a vertical strip of frames.
	public final void step(Renderer renderer) {
		if (type == 0) {
			renderer.step(Images.sprite3x3,
					0,
					frame * 3, 3, 3, 0,
					x,
					y,
					0);
		} else if (type == 1) {
			renderer.step(Images.sprite20x20,
					0,
					frame * 20, 20, 20, 0,
					x,
					y,
					Graphics.BOTTOM | Graphics.HCENTER);
		} else if (type == 2) {
			// Types 2 to 5 draw 20 pixels right and 4 down from the stored position.
			renderer.step(Images.sprite14x15,
					0,
					frame * 15, 14, 15, 0,
					x + 20,
					y + 4, Graphics.TOP | Graphics.LEFT);
		} else if (type == 3) {
			// frame << 3 is frame * 8, so frame 2 starts at row 16 of the strip.
			renderer.step(Images.sprite8x8,
					0,
					frame << 3, 8, 8, 0,
					x + 20,
					y + 4, Graphics.TOP | Graphics.LEFT);
		} else if (type == 4) {
			renderer.step(Images.sprite8x8Alt,
					0,
					frame << 3, 8, 8, 0,
					x + 20,
					y + 4, Graphics.TOP | Graphics.LEFT);
		} else if (type == 5) {
			renderer.step(Images.sprite14x14,
					0,
					frame * 14, 14, 14, 0,
					x + 20,
					y + 4, Graphics.TOP | Graphics.LEFT);
		}
	}
}
