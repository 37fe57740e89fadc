package b;

// A screen that asks for text: onInput keeps it; ready is set once the box is left.
public class Screen {
	public boolean ready;
	public String input;

	public void onInput(String text) {
		input = text;
	}
}
