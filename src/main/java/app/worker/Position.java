package app.worker;

/** A map position. */
public final class Position {
	public final int x, y;

	public Position(int x, int y) {
		this.x = x;
		this.y = y;
	}
}
