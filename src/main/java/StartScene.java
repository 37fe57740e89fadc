import java.util.Vector;

/** The start scene: log in, the PK list (numbered below the menu), the language, the autos. */
public final class StartScene extends BaseScreen {
	/** The autos, listed by their names; each runs in the game view. */
	public static final Vector autos = new Vector();
	private final Prompt prompt = new Prompt();
	/** The menu line whose text is awaited; 10 stands for the password. */
	private int asking;
	private String account;

	/** Remakes the autos (an auto started is made anew, so it takes its snapshot then), and the lines. */
	public final void refresh() {
		autos.removeAllElements();
		autos.addElement(new app.worker.AutoWaitPk());
		autos.addElement(new app.worker.AutoFight());
		autos.addElement(new app.worker.AutoRunner(3));
		autos.addElement(new app.worker.TickLoop());
		autos.addElement(new c.Ticker(0));
		autos.addElement(new c.TickerTask());
		autos.addElement(new app.game.AutoTask20s(account == null ? "" : account));
		lines.removeAllElements();
		for (int i = 5; i < 10; i++) lines.addElement(Resources.texts[i]);
		for (int i = 0; i < autos.size(); i++) {
			String name = autos.elementAt(i).toString();
			lines.addElement(name.indexOf('@') > 0 ? autos.elementAt(i).getClass().getName() : name);
		}
		lines.addAll(NameRegistry.getNumberedNames());
	}

	public final void select(int index) {
		if (index < 3) ask(index, Resources.texts[index == 0 ? 2 : 4]);
		else if (index == 3) {
			NameRegistry.removeAll();
			refresh();
		} else if (index == 4) Resources.languageScene.activate();
		else if (index < 5 + autos.size()) {
			refresh();
			GameView.start(autos.elementAt(index - 5));
		}
	}

	private void ask(int line, String title) {
		asking = line;
		prompt.text = null;
		prompt.ask(title);
	}

	/** Takes the text once the box is left: the account asks for the password, which logs in. */
	public final void update() {
		if (!prompt.inputFinished) return;
		prompt.inputFinished = false;
		String text = prompt.text;
		if (text == null) return;
		if (asking == 0) {
			account = text;
			ask(10, Resources.texts[3]);
		} else if (asking == 10) {
			LoginTask.running = true;
			new Thread(new LoginTask(account, text)).start();
		} else if (asking == 1) NameRegistry.addName(text);
		else NameRegistry.removeName(text);
		refresh();
	}

	static final class Prompt extends InputHandler {
		String text;

		public final void onInput(String text) {
			this.text = text;
		}
	}
}
