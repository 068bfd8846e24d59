/*
 * Rebuilds packed constraints with pack, each bound kept or replaced by its defaults bit.
 */
package unnamed;

/** Boxed constraints (ConstraintsBox) under the name ComposeLambdaSwitch uses; copy is Constraints.copy. */
public final class TextRange extends ConstraintsBox {
    /**
     * The constraints with the given bounds; a bound whose bit (1 min width, 2 max width, 4 min
     * height, 8 max height) is set in defaults keeps its value.
     */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        // Example: defaults 5 sets bits 1 and 4, so min width and min height stay while max width
        // and max height come from the arguments.
        return ConstraintsKt.pack((defaults & 1) != 0 ? ConstraintsKt.minWidth(constraints) : minWidth,
                (defaults & 2) != 0 ? ConstraintsKt.maxWidth(constraints) : maxWidth,
                (defaults & 4) != 0 ? ConstraintsKt.minHeight(constraints) : minHeight,
                (defaults & 8) != 0 ? ConstraintsKt.maxHeight(constraints) : maxHeight);
    }
}
