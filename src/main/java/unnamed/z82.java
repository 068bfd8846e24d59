package unnamed;

public final class z82 extends ew0 implements tj0 {
    public final c92 e;
    public final v81 f;
    public final tj0 g;
    public final int h;

    public z82(c92 state, v81 modifier, tj0 content, int changed) {
        super(2);
        e = state;
        f = modifier;
        g = content;
        h = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        nk0 composer = (nk0) obj;
        ((Number) obj2).intValue();
        // The low bit of the stored flags is set before dz.N. The captured state, modifier and
        // content are passed back into h6.J unchanged.
        int flags = dz.N(h | 1);
        h6.J(e, f, g, composer, flags);
        return hm2.a;
    }
}
