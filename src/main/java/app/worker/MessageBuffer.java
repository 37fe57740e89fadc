package app.worker;

public final class MessageBuffer {
    public int delay;
    public String text;
    public LineList queue = new LineList();
    public long elapsed = 0L;

    public MessageBuffer(String text, int delay) {
        this.text = text;
        this.delay = delay;
    }

    public final void addMessage(String tag, String body) {
        // Remember whether the visible view was showing this task's last line, so it can follow new lines
        boolean behind = ChatView.shown
                && Desktop.current().activeTask() == this
                && ChatView.scrollLine == this.queue.size() - 1;
        // The tag line gets the "c3@" prefix and each wrapped body line "c0"; addLine adds lines
        // without a prefix.
        this.queue.addElement("c3@" + tag);
        // Each wrapped piece is a separate entry, so one long body can take up several of the 50
        // slots.
        LineList parts = Fonts.main.wrap(body, 160);
        for (int i = 0; i < parts.size(); i++)
            this.queue.addElement("c0" + parts.elementAt(i));
        if (behind) ChatView.instance().scrollToBottom();
        this.trim();
    }

    /**
     * Caps the queue at 50 lines by repeatedly removing index 1, so the entry at index 0 is never
     * dropped and the oldest lines after it go first.
     */
    private void trim() {
        while (this.queue.size() > 50) this.queue.removeElementAt(1);
    }

    public final void addLine(String line) {
        // Remember whether the visible view was showing this task's last line, so it can follow new lines
        boolean behind = ChatView.shown
                && Desktop.current().activeTask() == this
                && ChatView.scrollLine == this.queue.size() - 1;
        LineList parts = Fonts.main.wrap(line, 160);
        for (int i = 0; i < parts.size(); i++) this.queue.addElement(parts.elementAt(i));
        if (behind) ChatView.instance().scrollToBottom();
        this.trim();
    }
}
