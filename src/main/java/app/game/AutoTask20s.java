/*
 * Performs a one-time relogin: when the game state is 3 and the flag is unset, it logs the shared
 * client out and back in under the stored name, then waits five seconds; every other call goes to
 * the base handling.
 */
package app.game;

public final class AutoTask20s
        extends AutoAction {

    private String taskName;
    /**
     * True from the start when settings are disabled, so the relogin branch is never taken.
     */
    private boolean done = !Settings.isEnabled();

    public AutoTask20s(String s) {
        super(6);
        taskName = s;
    }

    @Override
    public final boolean canRun(GameContext context) {
        return context.state
                >= 17;
    }

    @Override
    public final void handle(GameContext context, byte codeA, byte codeB) {
        // Reconnect once when the state reaches 3, then fall back to the default handling
        if (context.state
                == 3
                && !done) {
            try {
                GameClient.getInstance()
                        .logout();
                GameClient.getInstance()
                        .login(taskName,
                        "PASSWORD_PLACEHOLDER", "");
                Thread.sleep(5000L);
                done = true;
            } catch (InterruptedException e) {
                e.printStackTrace();
                // The relogin was sent, so an interrupted wait counts as done too.
                done = true;
                // Restores the interrupt status that was cleared when the exception was thrown.
                Thread.currentThread().interrupt();
            }
        } else {
            super.handle(context,
                    codeA, codeB);
        }
    }

    @Override
    public final String toString() {
        return "Auto Nhi\u1ec7m V\u1ee5 20S";
    }
}
