package c;

/** Base of c's autos: run on each pass until it accepts the player. */
public abstract class Task {
    public abstract boolean accepts(Player player);

    public abstract void run(Player player, byte codeA, byte codeB);
}
