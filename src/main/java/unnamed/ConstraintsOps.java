/*
 * Reads the minimum width and height fields of packed constraints through ConstraintsKt; a field
 * stored as 0xFFFF reads back as Integer.MAX_VALUE.
 */
package unnamed;

/** Constraints' minimum width (baseWidth) and height (baseHeight). */
public final class ConstraintsOps {
    private ConstraintsOps() {
    }

    public static int baseWidth(long constraints) {
        return ConstraintsKt.minWidth(constraints);
    }

    public static int baseHeight(long constraints) {
        return ConstraintsKt.minHeight(constraints);
    }
}
