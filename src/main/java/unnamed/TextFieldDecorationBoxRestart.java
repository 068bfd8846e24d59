/*
 * Replays d.c with fields e to s in order, then the composer cast to ComposerImpl and t or-ed with
 * 1 through dz.N; h's own changed argument is ignored.
 */
package unnamed;

/** Restarts ComposeUiFunctions.c with the arguments of its last pass. */
public final class TextFieldDecorationBoxRestart implements Fn2 {
    public ComposeUiFunctions d;
    public String e;
    public Fn2 f;
    public boolean g;
    public boolean h;
    public pt1 i;
    public MutableInteractionSourceImpl j;
    public Fn2 k;
    public Fn2 l;
    public Fn2 m;
    public Fn2 n;
    public Fn2 o;
    public Fn2 p;
    public TextFieldColorSet q;
    public PaddingValues r;
    public RestartableComposableLambda s;
    public int t;

    @Override
    public final Object h(Object composer, Object changed) {
        // No separate defaults mask follows, so t is the only flag word passed.
        d.c(e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, (ComposerImpl) composer, dz.N(t | 1));
        return KotlinUnit.a;
    }
}
