package game;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/** Bytes kept in a RecordStore: one store per name, holding one record. */
public final class DataStore {
    /** The record, or null when none was written. */
    public static byte[] load(String name) throws RecordStoreException {
        RecordStore store = RecordStore.openRecordStore(name, true);
        try {
            return store.getNumRecords() == 0 ? null : store.getRecord(1);
        } finally {
            store.closeRecordStore();
        }
    }

    public static void save(String name, byte[] data) throws RecordStoreException {
        RecordStore store = RecordStore.openRecordStore(name, true);
        try {
            if (store.getNumRecords() == 0) store.addRecord(data, 0, data.length);
            else store.setRecord(1, data, 0, data.length);
        } finally {
            store.closeRecordStore();
        }
    }
}
