/*
 * Holds one task's fields and pre-wraps its text into tag lines, narrowing the wrap width under
 * certain settings.
 */
package app.worker;

public final class TaskInfo {
  public short key;
  
  public int id;
  
  public String name;
  
  public int interval;
  
  public String label;
  
  public String[] tags;
  
  public TaskInfo(int id, String name, String text, short key, int interval, String label) {
    this.id = id;
    this.name = name;
    this.key = key;
    this.interval = interval;
    this.label = label;
    int limit = 176;
    // Wrap width drops from 176 to 100 when either setting condition holds.
    if (Settings.profile == 128 || Settings.limit <= 208)
      limit = 100; 
    this.tags = TextWrapper.shared.wrap(text, limit);
  }
}
