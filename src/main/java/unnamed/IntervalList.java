package unnamed;

/** A lazy list's intervals: their total size, and the interval holding an index (b). */
public abstract class IntervalList {
    public int size;

    public abstract ks0 b(int index);
}
