package b;

// Base of the quest autos: done once the game data shows it, told of each progress message.
public abstract class BaseTask {
	public abstract boolean isDone(GameData gameData);

	public abstract void onProgress(GameData gameData, byte codeA, byte codeB);
}
