/*
 * h redraws ComposeUtils.EmptyContent with dz.N(1) and the composer, whatever kind holds and
 * whatever changed value arrives, then returns KotlinUnit.a.
 */
package unnamed;

/** Restart lambdas; kind 14 restarts ComposeUtils.EmptyContent. */
public final class EmptyContentRestart implements Fn2 {
    public final int kind;

    public EmptyContentRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ComposeUtils.EmptyContent(dz.N(1), (ComposerImpl) composer);
        return KotlinUnit.a;
    }
}
