package b;

import java.util.Vector;

// A chat buffer's lines.
public final class LineList extends Vector {
}
