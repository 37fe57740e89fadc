package c;

/** Plain holder: a TaskConfig's buffer. */
public final class DataBuffer {
}
