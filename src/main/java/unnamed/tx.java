package unnamed;

/** The toggle's click (kind 3): f gets the value other than e. */
public final class tx implements ej0 {
    public final int kind;
    public pj0 f;
    public boolean e;

    public tx(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        f.i(!e);
        return hm2.a;
    }
}
