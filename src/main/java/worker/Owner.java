package worker;

/** What asks for text: handle takes it; fullScreen is set once the box is left. */
public abstract class Owner {
    public boolean fullScreen;

    public abstract void handle(String text);
}
