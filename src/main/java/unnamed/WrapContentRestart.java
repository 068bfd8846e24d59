/*
 * h calls WrapContent again with the stored scope and flags, casting the composer it gets to
 * ComposerImpl, and returns the unit value.
 */
package unnamed;

/** Restart lambdas; kind 4 restarts ComposeUtils.WrapContent with its scope. */
public final class WrapContentRestart implements Fn2 {
    public final int kind;
    public RowScopeImpl scope;
    public int changedFlags;

    public WrapContentRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Bit 0 is forced on before dz.N, and dz.N leaves bit 0 unchanged, so the restarted call
        // always gets bit 0 set.
        ComposeUtils.WrapContent(scope, (ComposerImpl) composer, dz.N(changedFlags | 1));
        return KotlinUnit.a;
    }
}
