package unnamed;

/** Merged static helpers; a is ULong equality. */
public final class ql2 {
    private ql2() {
    }

    public static boolean a(long a, long b) {
        return a == b;
    }
}
