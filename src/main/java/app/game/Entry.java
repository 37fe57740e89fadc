package app.game;

// A map effect at x,y: an ellipse under the player, its outline over him, done after its millis.
public final class Entry {
	public boolean isDone;
	private final int x, y, color;
	private final long end;

	public Entry(int x, int y, int color, int millis) {
		this.x = x;
		this.y = y;
		this.color = color;
		this.end = System.currentTimeMillis() + millis;
	}

	public final void finish() {
		isDone = System.currentTimeMillis() >= end;
	}

	public final void applyFirst(Context c, int mapX, int mapY) {
		c.graphics.setColor(color);
		c.graphics.fillArc(x - mapX - 8, y - mapY - 4, 16, 8, 0, 360);
	}

	public final void applySecond(Context c, int mapX, int mapY) {
		c.graphics.setColor(color);
		c.graphics.drawArc(x - mapX - 8, y - mapY - 4, 16, 8, 0, 360);
	}
}
