/*
 * Holds every argument of stepCard so that h can call stepCard again with them.
 */
package unnamed;

/** Restart of stepCard with its arguments and its original changed flags. */
public final class StepCardRestartLambda implements Fn2 {
    public int index;
    public EditorStep step;
    public boolean isFirst;
    public boolean isLast;
    public Fn1 onMove;
    public Fn0 onRemove;
    public Fn2 onSetParam;
    public Fn2 onClearParam;
    public ComposeModifier modifier;
    public int changedFlags;

    @Override
    public Object h(Object composer, Object changed) {
        // The composer argument is cast to ComposerImpl, and the changed argument is not used.
        EditorScreens.stepCard(index, step, isFirst, isLast, onMove, onRemove, onSetParam, onClearParam, modifier,
                (ComposerImpl) composer, dz.N(changedFlags | 1));
        return KotlinUnit.a;
    }
}
