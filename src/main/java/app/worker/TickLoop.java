package app.worker;

public final class TickLoop implements Runnable {
  @Override
  public final void run() {
    // Dimensions 0 to 29 are visited in order, and the entry check runs after each one, so a match
    // ends the sweep before later dimensions sync.
    for (int dimension = 0; dimension < 30; dimension++) {
      Task self;
      // The scheduler's current dimension is skipped, and nothing moves or syncs while taskAt(13)
      // returns null.
      if (TileMap.zoneId != dimension && (self = Tasks.taskAt(13)) != null) {
        // move the player when the task is too far from it
        if (
          Math.abs(self.x - Char.myChar().cx) > 22 ||
          Math.abs(self.z - Char.myChar().cy) > 22
        )
          spawn(self);
        SyncManager.getInstance().sync(dimension, -1);
        Scheduler.tick();
        try {
          Thread.sleep(1L);
        }
        catch (InterruptedException e) {
        }
      }
      // stop once an active entry with a positive age and a non-zero count exists
      for (int index = 0; index < Tasks.entries.size(); index++)
        {
          Entry entry = (Entry) Tasks.entries.elementAt(index);
          if (entry.active) {
            if (entry.age > 0) {
              if (entry.count != 0)
                return;
            }
          }
        }
    }
  }

  private static void spawn(Task self) {
    PlayerControl.moveTo(self.x, self.z);
  }
}
