package unnamed;

/** rowMeasurePolicy (ov1.a) under the name RunStatusLambda uses. */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowLayoutPolicy rowPolicy(VerticalArrangement arrangement, VerticalAlignment alignment,
            NodeComposer composer, int changed) {
        return ov1.a((je) arrangement, (vj) alignment, (nk0) composer, changed);
    }
}
