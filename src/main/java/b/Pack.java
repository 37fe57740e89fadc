/*
 * Holds a pack's id, its name and its item array.
 */
package b;

public final class Pack {

    public int id;

    public String name;

    public Item[] items;

}
