package unnamed;

/** actionEditor's load effect (kind 4); here only what actionEditor gives it (issue 14 writes it). */
public final class rd {
    final Object model;
    final Object id;
    final int kind;

    public rd(Object model, Object id, Object continuation, int kind) {
        this.model = model;
        this.id = id;
        this.kind = kind;
    }
}
