package unnamed;

/** Restart of actionButton (kind 0) with its arguments. */
public final class b90 implements tj0 {
    public final int kind;
    public TriggerItem g;
    public ej0 f;
    public pj0 h;
    public tj0 i;
    public v81 e;

    public b90(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        TriggerScreensKt.actionButton(g, f, h, i, e, (nk0) composer, dz.N(1));
        return hm2.a;
    }
}
