/*
 * Adapts interface-typed arguments to the concrete types that RowPolicies.rowPolicy takes.
 */
package unnamed;

/** rowMeasurePolicy (RowPolicies.rowPolicy) under the name RunStatusLambda uses. */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowLayoutPolicy rowPolicy(VerticalArrangement arrangement, VerticalAlignment alignment,
            NodeComposer composer, int changed) {
        // The casts require a LinearArrangement, a VerticalBiasAlignment and a ComposerImpl; any
        // other implementation throws ClassCastException.
        return RowPolicies.rowPolicy((LinearArrangement) arrangement, (VerticalBiasAlignment) alignment, (ComposerImpl) composer, changed);
    }
}
