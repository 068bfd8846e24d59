/*
 * Both a modifier and a one-argument function, with a kind fixed at construction and open fields e
 * and f that the creator fills in.
 */
package unnamed;

/**
 * Merged class: kind 6 is a background modifier element (colour producer f in shape e); kind 1 is
 * actionEditor's launch of an intent with the context (f); the launcher (e) would hand back a result
 * the editor does not keep.
 */
public final class uv1 implements ComposeModifier, Fn1 {
    public final int kind;
    public Object e;
    public Object f;

    public uv1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object intent) {
        ((android.content.Context) f).startActivity((android.content.Intent) intent);
        return KotlinUnit.a;
    }
}
