package b;

public final class MessageBuffer 
{
	public MessageBuffer(String buddy, int color) 
	{
		this.text = buddy;
		this.id = color;
	}

	public final void append(String timestamp, String message) // adds a timestamp header followed by the message lines
	{
		// Checked before appending, so the screen is redrawn only when this buffer's view already
		// showed its last line.
		boolean autoscroll = Host.active && (Messenger.sender().owner() == this) && (Host.position == lines.size() - 1);
		lines.addElement("c3@".concat(String.valueOf(timestamp)));

		// long messages are split into chunks of at most 160 characters
		LineList parts = Chunker.instance.split(message, 160);
		for (int i = 0; i < parts.size(); i++) {
			lines.addElement("c0" + parts.elementAt(i));
		}

		if (autoscroll) {
			Host.screen().update();
		}

		this.trim();
	}

	private void trim() 
	{
		// Caps the buffer at 50 lines by dropping the oldest after the first; a message of over 49
		// chunks also drops its own header.
		while (lines.size() > 50) {
			lines.removeElementAt(1); // keep the first line
		}
	}

	public final void add(String message) 
	{
		boolean autoscroll = Host.active && (Messenger.sender().owner() == this) && (Host.position == lines.size() - 1);

		// long messages are split into chunks of at most 160 characters
		LineList parts = Chunker.instance.split(message, 160);
		for (int i = 0; i < parts.size(); i++) {
			lines.addElement(parts.elementAt(i));
		}

		if (autoscroll) {
			Host.screen().update();
		}

		this.trim();
	}

	public LineList lines = new LineList();

	public String text;
	public int id;
	public long counter = 0L;
}
