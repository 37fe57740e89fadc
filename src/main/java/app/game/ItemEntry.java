package app.game;

// An entry of ItemTable: id, name, kind and code.
public final class ItemEntry {
    public short id;
    public String name;
    public byte kind;
    public short code;
}
