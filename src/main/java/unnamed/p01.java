package unnamed;

/** A lazy grid's content, which SuspendTask kind 6 hands on: its intervals (d). */
public abstract class p01 {
    public IntervalList d;
}
