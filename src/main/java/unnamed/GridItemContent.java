package unnamed;

/** A lazy grid's content: its intervals (d). */
public abstract class GridItemContent {
    public IntervalList d;
}
