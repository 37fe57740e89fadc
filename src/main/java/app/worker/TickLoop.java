package app.worker;

public final class TickLoop implements Runnable {
  @Override
  public final void run() {
    // Zones 0 to 29 are visited in order, and the entry check runs after each one, so a match
    // ends the sweep before later zones sync.
    for (int zone = 0; zone < 30; zone++) {
      Task npc;
      // The current zone is skipped, and nothing moves or syncs while taskAt(13) returns null.
      if (TileMap.zoneId != zone && (npc = Tasks.taskAt(13)) != null) {
        // move the player when the NPC is too far from it
        if (
          Math.abs(npc.x - Char.myChar().cx) > 22 ||
          Math.abs(npc.z - Char.myChar().cy) > 22
        )
          walkTo(npc);
        SyncManager.getInstance().sync(zone, -1);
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

  private static void walkTo(Task npc) {
    PlayerControl.moveTo(npc.x, npc.z);
  }
}
