/*
 * Mutable progress for one quest; a new state starts not done, with four null block slots to be
 * filled later.
 */
package b;

public final class QuestState {

    public Quest quest = new Quest();
    public Step[] steps;
    public byte[][] blocks;
    public byte[] data;
    public int stepIndex;
    public int count;
    public byte[] payload;
    public boolean done;

    public QuestState() {
        this.blocks = new byte[4][];
        this.done = false;
    }
}
