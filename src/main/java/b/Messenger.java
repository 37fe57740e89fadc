package b;

// The chat's current sender and the buffer it shows.
public final class Messenger {
	private static final Messenger sender = new Messenger();
	public MessageBuffer owner;

	public static Messenger sender() {
		return sender;
	}

	public MessageBuffer owner() {
		return owner;
	}
}
