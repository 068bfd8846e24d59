package unnamed;

/** ColumnKt: columnPolicy is columnMeasurePolicy. */
public final class sr {
    private sr() {
    }

    public static ur columnPolicy(je arrangement, uj alignment, nk0 composer, int changed) {
        return new ur(arrangement, alignment);
    }
}
