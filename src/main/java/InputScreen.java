/*
 * Handles commands from a text entry box: the confirm command passes the typed text to the owning
 * handler, and any command then returns to the main canvas in full screen and marks input
 * finished.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class InputScreen implements CommandListener {

    private InputHandler parent;
    private final TextBox box;

    public InputScreen(final InputHandler parent, final TextBox box) {
        this.parent = parent;
        this.box = box;
    }

    @Override
    public final void commandAction(final Command c, final Displayable s) {
        // Only the confirm command hands the entered text back
        if (c.getLabel().equals(Strings.confirmLabel)) {
            parent.onInput(box.getString());
        }
        Display.getDisplay(GameMidlet.instance)
             .setCurrent(MainCanvas.instance);
        MainCanvas.instance.setFullScreenMode(true);
        // This flag is set for every command, not only for confirm, and only after onInput has
        // run.
        parent.inputFinished = true;
    }
}
