package unnamed;

/** Restart lambdas; kind 14 restarts ComposeUtils.EmptyContent. */
public final class mx1 implements tj0 {
    public final int kind;

    public mx1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ComposeUtils.EmptyContent(dz.N(1), (nk0) composer);
        return hm2.a;
    }
}
