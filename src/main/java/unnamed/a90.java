package unnamed;

/** Restart of triggerCard with its arguments and its original changed flags. */
public final class a90 implements tj0 {
    public int d;
    public Fraction e;
    public boolean f;
    public boolean g;
    public pj0 h;
    public ej0 i;
    public tj0 j;
    public tj0 k;
    public v81 l;
    public int m;

    @Override
    public Object h(Object composer, Object changed) {
        TriggerScreensKt.triggerCard(d, e, f, g, h, i, j, k, l, (nk0) composer, dz.N(m | 1));
        return hm2.a;
    }
}
