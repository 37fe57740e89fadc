package app.worker;

import lib.Network;

/** Base of app.worker's autos: run() calls onStart(), then update() each pass until the auto ends. */
public abstract class BaseTask implements Runnable {
	/** The running auto; end() clears it. */
	private static BaseTask running;
	public static boolean skipDeadCheck;
	public int mapId, zoneId, x, y, moveOption, moveFlag;
	public boolean anyZone;
	public String targetMap;
	/** True while a pass runs; the watchdog interrupts a pass still running after 20 s. */
	public boolean waiting;

	public void onStart() {
		mapId = -1;
		zoneId = -1;
		anyZone = false;
	}

	public void update() {
	}

	public void run() {
		running = this;
		Scheduler.threads.put(this, Thread.currentThread());
		onStart();
		while (running == this) {
			waiting = true;
			update();
			waiting = false;
			try {
				Thread.sleep(200L);
			} catch (InterruptedException e) {
			}
		}
		Scheduler.threads.remove(this);
	}

	/** Ends the running auto; stop also stops the player's walk. */
	public static void end(boolean stop) {
		if (stop) Navigator.stop();
		running = null;
	}

	/** Busy while the program releases a resource. */
	public static boolean isBusy() {
		return Status.busy;
	}

	public static Position positionOf(int x, int y) {
		return new Position(x, y);
	}

	protected Position nextPosition(Char player, int type, int index, Char target, boolean force) {
		return positionOf(player.cx, player.cy);
	}

	protected void updateTarget(int index, boolean force) {
		Network.send("target", TargetList.targets.elementAt(index) + " " + force);
	}

	protected boolean isBlocked() {
		return !skipDeadCheck && Char.myChar().meDead;
	}

	protected void handleBlocked(boolean revive) {
		if (revive) Network.send("revive", "");
	}

	protected void handleDeath() {
		handleBlocked(true);
	}

	protected void setZone(int zone) {
		zoneId = zone;
	}

	protected void setMap(int map, int zone) {
		mapId = map;
		zoneId = zone;
	}

	/** Travels to map and zone when they differ from the current ones (-1: stay), then walks to x, y. */
	protected void goTo(int map, int zone, int x, int y) {
		if (map >= 0 && (map != TileMap.mapId || zone >= 0 && zone != TileMap.zoneId)) TileMap.travel(map, zone);
		if (x != Char.myChar().cx || y != Char.myChar().cy) PlayerControl.moveTo(x, y);
	}
}
