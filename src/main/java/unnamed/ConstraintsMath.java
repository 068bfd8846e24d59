/*
 * Forwards size clamping to ConstraintsKt and keeps no state; limitWidth and constrainWidth give
 * identical results for the same arguments.
 */
package unnamed;

/** Constraints' helpers (ConstraintsKt) under the names EmptyMeasurePolicy and ComposeLambdaSwitch use. */
public final class ConstraintsMath {
    private ConstraintsMath() {
    }

    public static int constrainWidth(int width, long constraints) {
        // Example: width 120 within widths 0..100 gives 100, and width -5 gives 0.
        return ConstraintsKt.constrainWidth(width, constraints);
    }

    public static int constrainHeight(int height, long constraints) {
        return ConstraintsKt.constrainHeight(height, constraints);
    }

    /** The width kept within the constraints' width bounds. */
    public static int limitWidth(int width, long constraints) {
        return ConstraintsKt.constrainWidth(width, constraints);
    }
}
