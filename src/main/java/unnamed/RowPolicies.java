/*
 * Builds a row policy from the arrangement and the alignment alone.
 */
package unnamed;

/** RowKt: rowPolicy is rowMeasurePolicy. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowArrangementPolicy rowPolicy(LinearArrangement arrangement, VerticalBiasAlignment alignment, ComposerImpl composer, int changed) {
        // Every call allocates a new policy; nothing is cached or remembered across compositions.
        return new RowArrangementPolicy(arrangement, alignment);
    }
}
