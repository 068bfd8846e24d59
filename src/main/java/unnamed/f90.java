package unnamed;

/** Restart of pressableRow with its arguments. */
public final class f90 implements tj0 {
    public String d;
    public boolean e;
    public ct f;
    public ej0 g;
    public v81 h;

    @Override
    public Object h(Object composer, Object changed) {
        TriggerScreensKt.pressableRow(d, e, f, g, h, (nk0) composer, dz.N(1));
        return hm2.a;
    }
}
