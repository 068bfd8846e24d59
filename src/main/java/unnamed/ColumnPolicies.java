/*
 * Each call returns a new ColumnArrangementPolicy that holds only the given arrangement and
 * alignment.
 */
package unnamed;

/** ColumnKt: columnPolicy is columnMeasurePolicy. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnArrangementPolicy columnPolicy(LinearArrangement arrangement, HorizontalBiasAlignment alignment, ComposerImpl composer, int changed) {
        return new ColumnArrangementPolicy(arrangement, alignment);
    }
}
