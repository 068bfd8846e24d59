/*
 * A stateless forwarding layer; shouldRun and skipGroup reach the same operations as Composer's
 * shouldExecute and skipToGroupEnd.
 */
package unnamed;

/** The composer under LambdaDispatch's names. */
public abstract class ComposerScope extends ComposeContext {
    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return O(flags, parametersChanged);
    }

    public final void skipGroup() {
        R();
    }

    public final Object consume(Object local) {
        // A local of any other type fails the cast with ClassCastException.
        return j((ProvidableCompositionLocal) local);
    }
}
