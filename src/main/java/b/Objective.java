package b;

// Plain holder.
public final class Objective {
}
