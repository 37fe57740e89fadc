package b;

// Plain holder.
public final class Step {
}
