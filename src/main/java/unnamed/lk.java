package unnamed;

/** Restart of folderHeader (kind 1) with its arguments. */
public final class lk implements tj0 {
    public final int kind;
    public ActionCategory h;
    public int e;
    public boolean f;
    public ej0 g;
    public ct i;

    public lk(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        TriggerScreensKt.folderHeader(h, e, f, g, i, (nk0) composer, dz.N(1));
        return hm2.a;
    }
}
