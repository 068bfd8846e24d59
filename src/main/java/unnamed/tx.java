package unnamed;

/** The toggle's click (kind 3): onValueChange gets the opposite of value. */
public final class tx implements ej0 {
    public final int kind;
    public pj0 onValueChange;
    public boolean value;

    public tx(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        onValueChange.i(!value);
        return hm2.a;
    }
}
