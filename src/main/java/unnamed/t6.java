package unnamed;

/** Restart lambdas; kind 4 restarts ComposeUtils.WrapContent with its scope (f). */
public final class t6 implements tj0 {
    public final int kind;
    public qv1 f;
    public int e;

    public t6(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ComposeUtils.WrapContent(f, (nk0) composer, dz.N(e | 1));
        return hm2.a;
    }
}
