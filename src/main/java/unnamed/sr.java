package unnamed;

/** ColumnKt: a is columnMeasurePolicy. */
public final class sr {
    private sr() {
    }

    public static ur a(je arrangement, uj alignment, nk0 composer, int changed) {
        return new ur(arrangement, alignment);
    }
}
