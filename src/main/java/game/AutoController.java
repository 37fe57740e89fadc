package game;

/** Steps the auto: each step counts in AutoRunner.count. */
public final class AutoController {
    private static final AutoController instance = new AutoController();

    public static AutoController getInstance() {
        return instance;
    }

    public final void step() {
        AutoRunner.count++;
    }
}
