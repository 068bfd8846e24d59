package unnamed;

/** ColumnMeasurePolicy: children top to bottom. */
public final class ur implements ColumnLayoutPolicy {
    final je arrangement;
    final uj alignment;

    ur(je arrangement, uj alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
