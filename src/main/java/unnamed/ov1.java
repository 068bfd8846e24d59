package unnamed;

/** RowKt: rowPolicy is rowMeasurePolicy. */
public final class ov1 {
    private ov1() {
    }

    public static pv1 rowPolicy(je arrangement, vj alignment, nk0 composer, int changed) {
        return new pv1(arrangement, alignment);
    }
}
