package unnamed;

/** Restart of captionText (kind 11) with its arguments. */
public final class q80 implements tj0 {
    public final int kind;
    public String e;
    public v81 f;

    public q80(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        TriggerScreensKt.captionText(e, f, (nk0) composer, dz.N(1));
        return hm2.a;
    }
}
