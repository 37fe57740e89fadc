/*
 * Keeps a static list of unique names in memory, loaded from a stored record when the class
 * initializes and rewritten in full after each change. addName and removeName save only when the
 * list actually changes, while removeAll always saves. After clears, names is null, so later calls
 * throw until cinitclone runs again.
 */
import lib.Static;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class NameRegistry {
	private static  NameList names;

	static {
		Static.regClass(54);
		cinitclone();
	}

	// Stored record layout: entry count followed by each name as UTF.
	private static void saveNames() {
		final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		final DataOutputStream dataOut = new DataOutputStream(bytes);
		try {
			dataOut.writeInt(names.size());
			for (int i = 0; i < names.size(); i++) {
				// Entries are written in list order, which is the order cinitclone reads them
				// back.
				dataOut.writeUTF((String) names.elementAt(i));
			}
			dataOut.flush();
			bytes.flush();
			storage.write("V6PKS", bytes.toByteArray());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static NameList getNumberedNames() {
		final NameList list = new NameList();
		for (int i = 0; i < names.size(); i++) {
			// Numbering starts at zero, so the list ["Ann", "Bo"] gives "0. Ann" and "1. Bo".
			list.addElement(i + ". " + names.elementAt(i));
		}
		return list;
	}

	public static void addName(final String s) {
		// A duplicate name is ignored and triggers no save.
		if (!names.contains(s)) {
			names.addElement(s);
			saveNames();
		}
	}

	public static void removeName(final String s) {
		if (names.contains(s)) {
			names.removeElement(s);
			saveNames();
		}
	}

	public static void removeAll() {
		names.removeAllElements();
		saveNames();
	}

	public static boolean containsName(final String s) {
		return names.contains(s);
	}

	public static void cinitclone() {
		names = new NameList();
		names.removeAllElements();
		try {
			final byte[] bytes = storage.read("V6PKS");
			final ByteArrayInputStream byteIn = new ByteArrayInputStream(bytes);
			final DataInputStream dataIn = new DataInputStream(byteIn);
			final int count = dataIn.readInt();
			for (int i = 0; i < count; i++) {
				names.addElement(dataIn.readUTF());
			}
			dataIn.close();
			byteIn.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void clears()
	{
		names = null;
	}
}
