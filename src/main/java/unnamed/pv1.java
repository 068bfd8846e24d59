package unnamed;

/** RowMeasurePolicy: children start to end. */
public final class pv1 implements RowLayoutPolicy {
    final je arrangement;
    final vj alignment;

    pv1(je arrangement, vj alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
