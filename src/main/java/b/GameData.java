package b;

// The game's quest data: progress counts the quests returned.
public final class GameData {
	private static final GameData instance = new GameData();
	public int progress;

	public static GameData getInstance() {
		return instance;
	}
}
