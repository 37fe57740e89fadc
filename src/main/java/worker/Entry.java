package worker;

/** Plain holder: an entry of a Node. */
public final class Entry {
}
