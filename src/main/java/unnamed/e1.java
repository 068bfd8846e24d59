package unnamed;

/**
 * The click of a folder entry (kind 0): the callback (e) gets the value (f). A swatch's and a
 * symbol tile's click are TaskRunner's modes 15 and 14.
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
