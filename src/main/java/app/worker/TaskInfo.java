package app.worker;

public final class TaskInfo {
  public short key;
  
  public int id;
  
  public String name;
  
  public int interval;
  
  public String label;
  
  public String[] tags;
  
  public TaskInfo(int paramInt1, String paramString1, String paramString2, short paramShort, int paramInt2, String paramString3) {
    this.id = paramInt1;
    this.name = paramString1;
    this.key = paramShort;
    this.interval = paramInt2;
    this.label = paramString3;
    // Wrap width is 176, reduced to 100 when profile is 128 or limit is 208 or less.
    int limit = 176;
    if (Settings.profile == 128 || Settings.limit <= 208)
      limit = 100; 
    this.tags = TextWrapper.shared.wrap(paramString2, limit);
  }
}
