package c;

import javax.microedition.rms.RecordStoreException;

import game.DataStore;

/** Bytes kept in a RecordStore: one store per name, holding one record; kept by game.DataStore. */
public final class Storage {
    /** The record, or null when none was written. */
    public static byte[] getBytes(final String name) throws RecordStoreException {
        return DataStore.load(name);
    }

    public static void putBytes(final String name, final byte[] data) throws RecordStoreException {
        DataStore.save(name, data);
    }
}
