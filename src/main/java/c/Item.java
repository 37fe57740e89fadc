package c;

/** Plain holder: an item of an Entry. */
public final class Item {
}
