package unnamed;

/** Merged static helpers; a is ULong equality. */
public final class ql2 {
    private ql2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
