/*
 * An Fn2 that also serves as a Function2Bridge: invoke passes both arguments through
 * WxAdapter.adapt into h. For kind 11, h draws captionText from e and f, and h returns Unit for
 * every kind.
 */
package unnamed;

/**
 * Restart of captionText (kind 11) with its arguments; kind 17 is a lazy layout's measure policy
 * over its item content factory (e) and item provider (f), which the renderer stand-in does not run
 * (CollectionUtils.J).
 */
public final class q80 implements Fn2, Function2Bridge {
    public final int kind;
    public Object e;
    public Object f;

    public q80(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (kind == 11) {
            // dz.N(1) supplies the changed flags; e must be a String and f a ComposeModifier, or
            // the casts throw.
            EditorScreens.captionText((String) e, (ComposeModifier) f, (ComposerImpl) composer, dz.N(1));
        }
        return KotlinUnit.a;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return h(WxAdapter.adapt(first), WxAdapter.adapt(second));
    }
}
