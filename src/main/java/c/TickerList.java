package c;

import java.util.Vector;

/** The list of tickers. */
public final class TickerList extends Vector {
}
