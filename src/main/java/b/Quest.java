package b;

// Plain holder.
public final class Quest {
}
