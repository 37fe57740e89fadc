package worker;

/** A map effect: execute draws it under the player, executeDeferred over him; prepare sets isDone once it ends. */
public abstract class Task {
    public boolean isDone;

    public abstract void execute(TickContext ctx, int mapX, int mapY);

    public abstract void executeDeferred(TickContext ctx, int mapX, int mapY);

    public abstract void prepare();
}
