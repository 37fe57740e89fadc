/*
 * Plain mutable record of public counters, a label, and arrays of paths and items.
 */
package c;

public final class Entry {
	public short flags;
	public int index;
	public int count;
	public int total;
	public String[] paths;
	public Item items[];
	public int size;
	public String label;
	
	
	public short kind;
	
}
