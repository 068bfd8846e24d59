package unnamed;

/** PathFillType; a is NonZero. */
public final class lo2 {
    public static final int a = 0;

    private lo2() {
    }
}
