package app.game;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import game.DataStore;

// Ints kept in the record store, one store per name holding one record; -1 when unset.
public final class Prefs {
    public static int getInt(String name) {
        try {
            byte[] record = DataStore.load(name);
            if (record != null)
                return new DataInputStream(new ByteArrayInputStream(record)).readInt();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }
}
