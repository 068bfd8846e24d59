/*
 * h recomposes EditorScreens.emptyStepsHint with the stored modifier and dz.N(1), whatever kind
 * and changed hold; modifier has to be set before the first restart.
 */
package unnamed;

/** Restart of emptyStepsHint (kind 1) with its modifier. */
public final class EmptyStepsHintRestart implements Fn2 {
    public final int kind;
    public ComposeModifier modifier;

    public EmptyStepsHintRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        EditorScreens.emptyStepsHint(modifier, (ComposerImpl) composer, dz.N(1));
        return KotlinUnit.a;
    }
}
