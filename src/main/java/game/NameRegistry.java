/*
 * Keeps a static, duplicate-free list of names in memory, loaded from the record store when the
 * class initializes. Any change to the list rewrites the whole list to the store. The stored form
 * is an int count followed by that many UTF strings, which loadNames reads back in order.
 */
package game;

import lib.Static;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * Keeps a list of names, persisted in the record store under the key "V6PKS".
 */
public final class NameRegistry {

	static {
		Static.regClass(54);
		loadNames();
	}

	private static void saveNames() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		try {
			// The count comes first so that loadNames knows how many strings to read.
			dos.writeInt(names.size());
			for(int i = 0; i < names.size(); i++) {
				dos.writeUTF((String) names.elementAt(i));
			}
			dos.flush();
			baos.flush();
			DataStore.save("V6PKS", baos.toByteArray());
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	public static NameList getNumberedNames() {
		NameList n = new NameList();
		for(int i = 0; i < names.size(); i++) {
			// Numbering starts at zero, so the names [Ann, Bo] give "0. Ann" and "1. Bo".
			n.addElement(i + ". " + names.elementAt(i));
		}
		return n;
	}
	public static void add(String n) {
		if(!names.contains(n)) {
			names.addElement(n);
			saveNames();
		}
	}
	public static void remove(String n) {
		if(names.contains(n)) {
			names.removeElement(n);
			saveNames();
		}
	}
	public static void clear() {
		names.removeAllElements();
		saveNames();
	}
	public static boolean contains(String n) {
		return names.contains(n);
	}
	public static void loadNames() {

		names = new NameList();
		names.removeAllElements();
		// If reading fails partway, the names read so far stay in the list and the error is only
		// printed.
		try {
			ByteArrayInputStream bais = new ByteArrayInputStream(DataStore.load("V6PKS"));
			DataInputStream dis = new DataInputStream(bais);
			int sizes = dis.readInt();
			for(int i = 0; i < sizes; i++) {
				names.addElement(dis.readUTF());
			}
			dis.close();
			bais.close();
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	public static void clears() {
		names = null;
	}

	private static NameList names;
}
