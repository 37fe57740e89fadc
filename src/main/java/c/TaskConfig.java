/*
 * Mutable task state: buffer starts as a new DataBuffer, keys holds four null slots, and ready
 * starts false.
 */
package c;

public final class TaskConfig {
    public DataBuffer buffer = new DataBuffer();
    public TaskEntry[] tasks;
    public byte[][] keys = new byte[4][];
    public byte[] data;
    public int count;
    public int limit;
    public byte[] header;
    public boolean ready = false;
}
