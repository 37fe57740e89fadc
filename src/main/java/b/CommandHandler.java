/*
 * Reacts to a command from the text box. When the command's label equals the confirm label, it
 * hands the typed text to the screen. It then always shows the canvas full-screen and sets the
 * screen's ready flag.
 */
package b;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class CommandHandler implements CommandListener {

    private Screen screen;

    private final TextBox textBox;

    public CommandHandler(final Screen screen, final TextBox textBox) {
        this.screen = screen;
        this.textBox = textBox;
    }

    @Override
    public final void commandAction(final Command cmd, final Displayable d) {
        if (cmd.getLabel().equals(Labels.CONFIRM)) {
            screen.onInput(textBox.getString());
        }
        // Runs for every command, so any command other than confirm also returns to the canvas,
        // just without passing on the text.
        Display.getDisplay(app.worker.GameMidlet.instance).setCurrent(Screens.canvas);
        Screens.canvas.setFullScreenMode(true);
        screen.ready = true;
    }

}
