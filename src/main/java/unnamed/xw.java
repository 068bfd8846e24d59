package unnamed;

/** Constraints: the packed bounds (a); i is the maximum width, h the maximum height. */
public final class xw {
    public long a;

    public static int i(long constraints) {
        return ConstraintsKt.maxWidth(constraints);
    }

    public static int h(long constraints) {
        return ConstraintsKt.maxHeight(constraints);
    }
}
