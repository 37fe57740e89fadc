/**
 * Plain record holding an item's numeric id, its name and its child parts.
 */
public final class Item {

    public int id;
    public String name;
    public ItemPart[] children;
}
