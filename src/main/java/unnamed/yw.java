package unnamed;

/**
 * ConstraintsKt; i is offset(horizontal, vertical). The renderer stand-in measures no nodes, so
 * the bounds stay as they are.
 */
public final class yw {
    private yw() {
    }

    public static long i(long constraints, int horizontal, int vertical) {
        return constraints;
    }
}
