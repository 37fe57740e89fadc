package app.worker;

/** An NPC at x, z. */
public final class Task {
	public int x, z;
}
