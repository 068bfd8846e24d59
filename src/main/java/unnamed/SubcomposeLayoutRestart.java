/*
 * Keeps the arguments of one call so h can repeat that call to h6.J with the composer it is
 * handed; the fields are final.
 */
package unnamed;

public final class SubcomposeLayoutRestart extends KotlinLambda implements Fn2 {
    public final SubcomposeLayoutState state;
    public final ComposeModifier modifier;
    public final Fn2 content;
    public final int changed;

    public SubcomposeLayoutRestart(SubcomposeLayoutState state, ComposeModifier modifier, Fn2 content, int changed) {
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArgument, Object changedArgument) {
        // Only the composer argument is used: a composer that is not a ComposerImpl fails this
        // cast, and the changed count passed in is unboxed and dropped.
        ComposerImpl composer = (ComposerImpl) composerArgument;
        ((Number) changedArgument).intValue();
        // The low bit of the stored flags is set before dz.N. The captured state, modifier and
        // content are passed back into h6.J unchanged.
        int flags = dz.N(changed | 1);
        h6.J(state, modifier, content, composer, flags);
        return KotlinUnit.a;
    }
}
