/*
 * Keeps a list of entries: clear calls finish on each and drops those then marked done, emptying
 * the list for two type/map pairs, while runFirst and runSecond hand the context and map
 * coordinates to each non-null entry.
 */
package app.game;

public class Manager {

	public final void clear(byte type, int map) {
		for (int i = 0; i < this.items.size(); ++i) {
			Entry e = (Entry) this.items.elementAt(i);
			if (e != null) {
				e.finish();
				if (e.isDone) {
					this.items.removeElement(e);
					// Step back so the entry shifted into slot i is checked too.
					i--;
				}
			}
		}
		if (type == 0 && map == 14) {
			this.items.removeAllElements();
		}
		if (type == 1 && map == 0) {
			this.items.removeAllElements();
		}
	}

	public final void runFirst(Context c, int mapX, int mapY) {
		for (int i = 0; i < this.items.size(); ++i) {
			Entry e = (Entry) this.items.elementAt(i);
			if (e != null) {
				e.applyFirst(c, mapX, mapY);
			}
		}
	}

	public final void runSecond(Context c, int mapX, int mapY) {
		for (int i = 0; i < this.items.size(); ++i) {
			Entry e = (Entry) this.items.elementAt(i);
			if (e != null) {
				e.applySecond(c, mapX, mapY);
			}
		}
	}

	public Items items = new Items();
}
