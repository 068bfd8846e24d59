package unnamed;

/** Restart of iconWithLabel with its arguments. */
public final class o80 implements tj0 {
    public long d;
    public mo0 e;
    public String f;
    public String g;
    public ej0 h;

    @Override
    public Object h(Object composer, Object changed) {
        TriggerScreensKt.iconWithLabel(d, e, f, g, h, (nk0) composer, dz.N(1));
        return hm2.a;
    }
}
