package app.worker;

/** A mob of the map. */
public final class Entry {
	public boolean active;
	public int age, count;
}
