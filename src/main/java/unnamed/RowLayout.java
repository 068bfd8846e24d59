package unnamed;

/** rowMeasurePolicy (ov1.rowPolicy) under the name RunStatusLambda uses. */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowLayoutPolicy rowPolicy(VerticalArrangement arrangement, VerticalAlignment alignment,
            NodeComposer composer, int changed) {
        return ov1.rowPolicy((je) arrangement, (vj) alignment, (nk0) composer, changed);
    }
}
