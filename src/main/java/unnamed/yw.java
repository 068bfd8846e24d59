package unnamed;

/** Merged static helpers; i is Constraints.offset(horizontal, vertical), unused by the stand-in. */
public final class yw {
    private yw() {
    }

    public static long i(long constraints, int horizontal, int vertical) {
        return constraints;
    }
}
