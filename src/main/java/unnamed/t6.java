package unnamed;

/** Restart lambdas; kind 4 restarts ComposeUtils.WrapContent with its scope. */
public final class t6 implements tj0 {
    public final int kind;
    public qv1 scope;
    public int changedFlags;

    public t6(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ComposeUtils.WrapContent(scope, (nk0) composer, dz.N(changedFlags | 1));
        return hm2.a;
    }
}
