/*
 * Holds the arrangement and alignment a column measures with; the constructor is package-private,
 * so policies are built inside the package, as ColumnPolicies does.
 */
package unnamed;

/** ColumnMeasurePolicy: children top to bottom. */
public final class ColumnArrangementPolicy implements ColumnLayoutPolicy {
    final LinearArrangement arrangement;
    final HorizontalBiasAlignment alignment;

    ColumnArrangementPolicy(LinearArrangement arrangement, HorizontalBiasAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
