package unnamed;

/** Merged static helpers; box boxes a value class. */
public final class BoundsHolder {
    private BoundsHolder() {
    }

    public static Object box(Object value) {
        return value;
    }
}
