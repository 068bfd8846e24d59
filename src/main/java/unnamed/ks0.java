package unnamed;

/** One interval of an IntervalList: its start index (a) and its value (c). */
public final class ks0 {
    public int a;
    public Object c;
}
