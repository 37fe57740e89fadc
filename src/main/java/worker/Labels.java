/*
 * A shared constant for the OK command's label text.
 */
package worker;

/** Command labels. */
public final class Labels {
    public static final String OK = "OK";
}
