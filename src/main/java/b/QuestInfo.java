/*
 * Plain quest data with public fields and no behavior; callers fill and read them directly.
 */
package b;

public final class QuestInfo {

    public int duration;
    public int limit;
    public int cost;
    public int reward;
    public Objective[] objectives;
    public String title;
    public String[] lines;
    public short type;
    public short level;
}
