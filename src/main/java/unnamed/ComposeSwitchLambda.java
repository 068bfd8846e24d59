/*
 * Composable restart lambda that re-runs, with the stored state, content and flags, either
 * ContentComposables.content (mode 0) or CollectionUtils.stateContent (any other mode), and
 * returns Unit.
 */
package unnamed;

public final class ComposeSwitchLambda implements Function2Bridge {
    public final int mode;

    public SelectionState state;

    public ComposableLambdaHolder content;

    public int flags;

    public ComposeSwitchLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        Unit u = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // Bit 0 is set before updateChangedFlags, as for a restarted call.
                ContentComposables.content(this.state, this.content, composer, ComposeFlags.updateChangedFlags(this.flags | 1));
                return u;
            default:
                CollectionUtils.stateContent(this.state, this.content, composer, ComposeFlags.updateChangedFlags(this.flags | 1));
                return u;
        }
    }
}
