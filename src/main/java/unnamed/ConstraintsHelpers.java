/*
 * Static forwarding to ConstraintsKt with no state of its own; every result is a packed long that
 * ConstraintsKt can read back.
 */
package unnamed;

/**
 * ConstraintsKt under its short name; offset shrinks the bounds by horizontal and vertical (offset by
 * their negatives), create is Constraints(minWidth, maxWidth, minHeight, maxHeight).
 */
public final class ConstraintsHelpers {
    private ConstraintsHelpers() {
    }

    public static long offset(long constraints, int horizontal, int vertical) {
        // Example: horizontal 10 on widths 0..100 gives 0..90, because the minimum is held at 0
        // and an unbounded maximum stays unbounded.
        return ConstraintsKt.offset(constraints, -horizontal, -vertical);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
