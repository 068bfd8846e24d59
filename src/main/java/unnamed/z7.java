package unnamed;

/** actionEditor's message effect (kind 6); here only what actionEditor gives it (issue 14 writes it). */
public final class z7 {
    final Object state;
    final Object host;
    final Object model;
    final int kind;

    public z7(Object state, Object host, Object model, Object continuation, int kind) {
        this.state = state;
        this.host = host;
        this.model = model;
        this.kind = kind;
    }
}
