/*
 * Holds one item's data and, on construction, splits the alias string with ItemText.font into an
 * array.
 */
package app.game;

public final class Item {
	public int id;
	public String name;
	public String[] aliases;
	public short code;
	public int level;
	public String description;
	
	public Item(int id, String name, String aliases, short code, int level, String description) {
		this.id = id;
		this.name = name;
		this.code = code;
		this.level = level;
		this.description = description;
		
		int limit = 176;
		
		// narrower split width for these configurations
		if (ItemConfig.mode == 128 || ItemConfig.limit <= 208) {
			limit = 100;
		}
		
		// The width is 176, or 100 when ItemConfig.mode is 128 or ItemConfig.limit is at most 208.
		this.aliases = ItemText.font.split(aliases, limit);
	}
}
