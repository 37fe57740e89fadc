/*
 * Covers the type code table and how messages keep their group when the registry's groups are
 * replaced or removed.
 */
package app.game;

import static org.junit.Assert.*;

import org.junit.Test;

public class MessageTest {
	@Test
	public void typeCodes() {
		// Both constructors must map type t to codes[t], so type 7 gives 0.
		int[] codes = {647, 1182, 1181, 643, 645, 676, 1119, 0};
		for (int t = 0; t < 8; t++) {
			assertEquals(codes[t], new Message(5, (byte) t, "", true).code);
			assertEquals(codes[t], new Message((byte) t, 0, "", 0).code);
		}
	}

	@Test
	public void refreshAllKeepsTheDefaultGroup() {
		Group one = new Group(1, "one");
		Registry.groups.put(new Integer(1), one);
		Message first = new Message(0, (byte) 0, "", true), second = new Message(1, (byte) 0, "", true);
		assertSame(Group.getDefault(), first.group);
		assertSame(one, second.group);
		// Group 0 is replaced as well, yet first keeps the default group while second picks up the
		// new group 1.
		Registry.groups.put(new Integer(0), one = new Group(0, "zero"));
		Registry.groups.put(new Integer(1), one = new Group(1, "two"));
		Registry.entries.addElement(first);
		Registry.entries.addElement(second);
		Message.refreshAll();
		assertSame(Group.getDefault(), first.group);
		assertSame(one, second.group);
	}

	@Test
	public void removeGroupClearsOnlyTheFirst() {
		Registry.groups.put(new Integer(2), new Group(2, ""));
		Message first = new Message(2, (byte) 0, "", true), second = new Message(2, (byte) 0, "", true);
		Registry.entries.addElement(first);
		Registry.entries.addElement(second);
		// Removing group 2 clears only the first message under it; the second keeps its group.
		Message.removeGroup(2);
		assertNull(first.group);
		assertNotNull(second.group);
	}
}
