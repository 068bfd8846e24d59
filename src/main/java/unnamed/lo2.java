package unnamed;

/** PathFillType; NonZero is the only one used. */
public final class lo2 {
    public static final int NonZero = 0;

    private lo2() {
    }
}
