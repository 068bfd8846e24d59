package unnamed;

/**
 * A click: the callback (e) gets the value (f). TaskRunner is the same merged class (a swatch's,
 * a symbol tile's and a folder entry's click are its modes 14 to 17); z9 still names it e1.
 */
@SuppressWarnings("unchecked")
public final class e1 implements ej0 {
    public final int kind;
    public kotlin.jvm.functions.Function1 e;
    public Object f;

    public e1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        e.invoke(f);
        return hm2.a;
    }
}
