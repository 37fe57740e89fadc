/*
 * A task that counts as finished once game progress rises past the value seen when the task was
 * created.
 */
package b;

public final class ReturnQuestTask extends BaseTask {

    /**
     * Read from the shared instance at construction, so only later progress counts.
     */
    private int requiredProgress = GameData.getInstance().progress;

    @Override
    public final boolean isDone(GameData gameData) {
        return gameData.progress > requiredProgress;
    }

    @Override
    public final void onProgress(GameData gameData, byte codeA, byte codeB) {
    }

    @Override
    public final String toString() {
        return "Trả NV";
    }
}
