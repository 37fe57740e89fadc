package b;

// Plain holder: a state and a position.
public final class Entry {
	public int state;
	public int x;
	public int y;
}
