/*
 * Passes text from a text box to its owner when the OK command arrives, then returns to the main
 * screen in full-screen mode.
 */
package worker;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class CommandHandler implements CommandListener {
    private Owner owner;
    private final TextBox box;

    public CommandHandler(final Owner owner, final TextBox box) {
        this.owner = owner;
        this.box = box;
    }

    @Override
    public final void commandAction(final Command command, final Displayable displayable) {
        // Labels are compared by string value, so every other command skips the owner and only
        // restores the main screen.
        if (command.getLabel().equals(Labels.OK)) {
            this.owner.handle(this.box.getString());
        }
        Display.getDisplay(app.worker.GameMidlet.instance).setCurrent(Screens.main);
        Screens.main.setFullScreenMode(true);
        // Keeps the owner's flag in step with the mode just set.
        this.owner.fullScreen = true;
    }
}
