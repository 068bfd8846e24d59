package unnamed;

/** Restarts ComposeUiFunctions.f with the arguments of its last pass. */
public final class gd0 implements tj0 {
    public ComposeUiFunctions d;
    public boolean e;
    public v81 f;

    @Override
    public final Object h(Object composer, Object changed) {
        d.f(e, f, (nk0) composer, dz.N(1));
        return hm2.a;
    }
}
