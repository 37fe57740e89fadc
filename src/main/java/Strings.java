/** Texts that the screens share; set by Resources.refresh(). */
public final class Strings {
	public static String confirmLabel;
}
