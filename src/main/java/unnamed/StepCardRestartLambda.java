package unnamed;

/** Restart of stepCard with its arguments and its original changed flags. */
public final class StepCardRestartLambda implements tj0 {
    public int index;
    public EditorStep step;
    public boolean isFirst;
    public boolean isLast;
    public pj0 onMove;
    public ej0 onRemove;
    public tj0 onSetParam;
    public tj0 onClearParam;
    public v81 modifier;
    public int changedFlags;

    @Override
    public Object h(Object composer, Object changed) {
        EditorScreens.stepCard(index, step, isFirst, isLast, onMove, onRemove, onSetParam, onClearParam, modifier,
                (nk0) composer, dz.N(changedFlags | 1));
        return hm2.a;
    }
}
