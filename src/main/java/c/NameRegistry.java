/*
 * Holds one static list of ticker strings, adds no duplicates, and writes the list to Storage
 * under one key after each add, remove or clear. The static initialiser loads the list from those
 * stored bytes: an int count, then that many UTF strings. loadItems and saveItems share this
 * format, and after release only loadItems makes the other methods usable again.
 */
package c;

import lib.Static;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * Keeps the list of tickers and persists it in {@link Storage} on every change.
 * The list is loaded when the class is initialised and dropped by
 * <code>release</code>.
 */
public final class NameRegistry {

// <editor-fold defaultstate="collapsed" desc=" private variables ">
    private static TickerList items;
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc=" static ">

    static {
        Static.regClass(54);
        loadItems();
    }

// </editor-fold>

// <editor-fold defaultstate="collapsed" desc=" private ">
    private static void saveItems() {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final DataOutputStream dos = new DataOutputStream(baos);
        try {
            // The count comes first so that loadItems knows how many strings to read back.
            dos.writeInt(items.size());
            for (int i = 0; i < items.size(); i++) {
                dos.writeUTF((String) items.elementAt(i));
            }
            dos.flush();
            baos.flush();
            Storage.putBytes("V6PKS", baos.toByteArray());

        } catch (final Exception e) {
            // A failed write is only printed, so the list in memory keeps the change but the
            // stored copy does not.
            e.printStackTrace();
        }
    }
// </editor-fold>

    public static TickerList numberedItems() {
        final TickerList numItems = new TickerList();
        for (int i = 0; i < items.size(); i++) {
            // Numbering starts at 0, so a list holding X and Y gives "0. X" and "1. Y".
            numItems.addElement(i + ". " + items.elementAt(i));
        }
        return numItems;
    }

    public static void add(final String ticker) {
        // A duplicate leaves the list as it is and skips the write.
        if (!items.contains(ticker)) {
            items.addElement(ticker);
            saveItems();
        }
    }

    public static void remove(final String ticker) {
        if (items.contains(ticker)) {
            items.removeElement(ticker);
            saveItems();
        }
    }

    public static void clearItems() {
        items.removeAllElements();
        saveItems();
    }

    public static boolean contains(final String ticker) {
        return items.contains(ticker);
    }

    public static void loadItems() {

        (items = new TickerList()).removeAllElements();

        try {
            // A read failure is printed and keeps any strings read before it, so missing or short
            // data gives an empty or partial list.
            final ByteArrayInputStream bais = new ByteArrayInputStream(Storage.getBytes("V6PKS"));
            final DataInputStream dis = new DataInputStream(bais);
            for (int size = dis.readInt(), i = 0; i < size; i++) {
                items.addElement(dis.readUTF());
            }
            dis.close();
            bais.close();
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    public static void release() {
        items = null;
    }
}
