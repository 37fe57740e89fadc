package b;

// Command labels.
public final class Labels {
	public static final String CONFIRM = "OK";
}
