/*
 * Plain data holder pairing an id and label with an array of entries.
 */
package worker;

public final class Node {
    public int id;
    public String label;
    public Entry[] entries;
}
