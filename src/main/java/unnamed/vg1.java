package unnamed;

/** Restarts ComposeUiFunctions.c with the arguments of its last pass. */
public final class vg1 implements tj0 {
    public ComposeUiFunctions d;
    public String e;
    public tj0 f;
    public boolean g;
    public boolean h;
    public pt1 i;
    public ha1 j;
    public tj0 k;
    public tj0 l;
    public tj0 m;
    public tj0 n;
    public tj0 o;
    public tj0 p;
    public tc2 q;
    public oh1 r;
    public RestartableComposableLambda s;
    public int t;

    @Override
    public final Object h(Object composer, Object changed) {
        d.c(e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, (nk0) composer, dz.N(t | 1));
        return hm2.a;
    }
}
