package c;

/**
 * Only accepts once the player's counter exceeds the value captured when this task was built.
 */
public final class TickerTask extends Task {
    // Giá trị của người chơi tại thời điểm tạo task
    private int counterAtStart = Player.getLocal().counter;

    @Override
    public final boolean accepts(Player player) {
        return player.counter > counterAtStart;
    }

    @Override
    public final void run(Player player, byte codeA, byte codeB) {
    }

    @Override
    public final String toString() {
        return "Trả NV";
    }
}
