public final class ItemRegistry {

    // Records keyed by their id
    private static ObjectTable table;

    static {
        Static.regClass(63);
        cinitclone();
    }

    public static void register(final Record record) {
        table.put(new Short(record.id), record);
    }

    public static Record get(short name) {
        return (Record) table.get(new Short(name));
    }

    public static void cinitclone() {
        table = new ObjectTable();
    }

    /**
     * After this, register and get throw NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        table = null;
    }
}
