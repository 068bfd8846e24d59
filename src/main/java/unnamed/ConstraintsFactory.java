/*
 * Builds packed constraints where a bitmask decides which bounds take their defaults, then leaves
 * the packing itself to ConstraintsKt.pack.
 */
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    /**
     * Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as ConstraintsKt packs them; a
     * bound whose bit is set in defaults (1, 2, 4, 8 in that order) takes its default: 0 for a
     * minimum, unbounded for a maximum.
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        // Example: defaults 10 (bits 2 and 8) with 5, 50, 7, 70 passes 5, Integer.MAX_VALUE, 7,
        // Integer.MAX_VALUE, and pack stores each maximum as 0xFFFF.
        return ConstraintsKt.pack((defaults & 1) != 0 ? 0 : minWidth,
                (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth, (defaults & 4) != 0 ? 0 : minHeight,
                (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
