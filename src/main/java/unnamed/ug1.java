package unnamed;

/** Restarts ComposeUiFunctions.a with the arguments of its last pass. */
public final class ug1 implements tj0 {
    public ComposeUiFunctions d;
    public boolean e;
    public ha1 f;
    public v81 g;
    public tc2 h;
    public r22 i;
    public float j;
    public float k;
    public int l;
    public int m;

    @Override
    public final Object h(Object composer, Object changed) {
        d.a(e, f, g, h, i, j, k, (nk0) composer, dz.N(l | 1), m);
        return hm2.a;
    }
}
