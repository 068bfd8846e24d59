/*
 * a calls e as a one-argument function with f and returns the unit value; kind matters only when
 * it is 1.
 */
package unnamed;

/**
 * The click of a swatch (kind 15), a symbol tile (kind 14) or a folder entry (kind 0): the
 * callback (e) gets the value (f). Kind 1 is z9.b's onResult (e the result ref, f the callback),
 * which no screen builds.
 */
@SuppressWarnings("unchecked")
public final class e1 implements Fn0 {
    public final int kind;
    public Object e;
    public Object f;

    public e1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Kind 1 throws before e is touched; every other kind casts e to Function1, and that cast
        // throws ClassCastException if e is anything else.
        if (kind == 1) {
            throw new UnsupportedOperationException("e1 kind 1");
        }
        ((kotlin.jvm.functions.Function1) e).invoke(f);
        return KotlinUnit.a;
    }
}
