package unnamed;

/** A scroll axis range: a scrollable node's value and maximum, and whether it scrolls reversed. */
public final class ScrollAxisRange {
}
