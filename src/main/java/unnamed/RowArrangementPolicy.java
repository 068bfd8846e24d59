/*
 * Pairs a horizontal arrangement with a vertical alignment; the package-private constructor is
 * reached through RowPolicies.rowPolicy, which every row layout here goes through.
 */
package unnamed;

/** RowMeasurePolicy: children start to end. */
public final class RowArrangementPolicy implements RowLayoutPolicy {
    final LinearArrangement arrangement;
    final VerticalBiasAlignment alignment;

    RowArrangementPolicy(LinearArrangement arrangement, VerticalBiasAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
