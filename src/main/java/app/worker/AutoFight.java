/*
 * Auto-fight task that saves the map, zone and character position at start, then on each update
 * ends itself, handles death, clears targets once back on the saved map, or walks back to the
 * saved spot.
 */
package app.worker;

public final class AutoFight
		extends BaseTask {

	@Override
	public final void onStart() {
		super.onStart();
		mapId = TileMap.mapId;
		zoneId = TileMap.zoneId;
		x = Char.myChar().cx;
		y = Char.myChar().cy;
	}

	@Override
	public final void update() {
		// maps 134 to 137 are remembered as the special start map
		if (mapId == 134
				|| mapId == 135
				|| mapId == 136
				|| mapId == 137) {
			Storage.specialMapId = mapId;
		}
		if (BaseTask.isBusy()) {
			if (Char.autoReturn) {
				BaseTask.end(true);
				return;
			}
		} else {
			if (!BaseTask.skipDeadCheck
					&& Char.myChar().meDead) {
				handleDeath();
				return;
			}
			// Arriving on the saved map, and in its zone unless anyZone is set, resets the zone
			// and map to -1 and skips the remaining steps this tick.
			if (mapId == TileMap.mapId
					&& (anyZone
					|| zoneId == TileMap.zoneId)) {
				setZone(-1);
				setMap(-1,
						-1);
				return;
			}
			if (mapId != TileMap.mapId
					&& Config.enabled) {
				Navigator.stop();
			}
			// walk back to the position saved in onStart
			if (Char.autoReturn) {
				goTo(mapId,
						zoneId,
						x,
						y);
			}
		}
	}

	@Override
	protected final Position nextPosition(Char player,
			int type, int index,
			Char target,
			boolean force) {
		// Both branches return the player's current position; the target list only decides whether
		// updateTarget runs first.
		if (TargetList.enabled
				&& TargetList.targets.size()
				> 0) {
			updateTarget(index,
					force);
			return BaseTask.positionOf(player.cx,
					player.cy);
		}
		return BaseTask.positionOf(player.cx,
				player.cy);
	}

	@Override
    public final String toString() {
        return "Tự đánh";
    }
}
