/*
 * Narrows the interface types to the concrete ones ColumnPolicies takes; each cast throws
 * ClassCastException if a caller passes another implementation.
 */
package unnamed;

/** columnMeasurePolicy (ColumnPolicies.columnPolicy) under the name RunStatusLambda uses. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnLayoutPolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment,
            NodeComposer composer, int changed) {
        return ColumnPolicies.columnPolicy((LinearArrangement) arrangement, (HorizontalBiasAlignment) alignment, (ComposerImpl) composer, changed);
    }
}
