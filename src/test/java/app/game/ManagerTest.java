/*
 * Fills the manager's list with entries of given millis, then checks which entries each clear code
 * removes.
 */
package app.game;

import static org.junit.Assert.*;

import org.junit.Test;

public class ManagerTest {
	Manager manager = new Manager();

	void add(int millis) {
		manager.items.addElement(new Entry(0, 0, 0, millis));
	}

	@Test
	public void removesTwoDoneEntriesInARow() {
		add(0);
		add(0);
		add(60000);
		// Code 2 removes both 0 ms entries and leaves only the 60000 ms one.
		manager.clear((byte) 2, 0);
		assertEquals(1, manager.items.size());
	}

	@Test
	public void clearsAllAt0And14Or1And0() {
		add(60000);
		manager.clear((byte) 0, 0);
		assertEquals(1, manager.items.size());
		manager.clear((byte) 0, 14);
		assertEquals(0, manager.items.size());
		add(60000);
		manager.clear((byte) 1, 0);
		assertEquals(0, manager.items.size());
	}
}
