package unnamed;

/** columnMeasurePolicy (sr.columnPolicy) under the name RunStatusLambda uses. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnLayoutPolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment,
            NodeComposer composer, int changed) {
        return sr.columnPolicy((je) arrangement, (uj) alignment, (nk0) composer, changed);
    }
}
