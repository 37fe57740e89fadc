import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.TextField;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

/** What asks for text: shows a box whose OK hands the text to onInput; inputFinished is set after. */
public abstract class InputHandler {
	public boolean inputFinished;

	public abstract void onInput(String text);

	public final void ask(String title) {
		inputFinished = false;
		TextBox box = new TextBox(title, "", 64, TextField.ANY);
		box.addCommand(new Command(Strings.confirmLabel, Command.OK, 1));
		box.addCommand(new Command(Resources.texts[1], Command.BACK, 1));
		box.setCommandListener(new InputScreen(this, box));
		Display.getDisplay(GameMidlet.instance).setCurrent(box);
	}
}
