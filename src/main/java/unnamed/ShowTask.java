/*
 * A Function2 tagged by an int kind. The constructor keeps only kind and does not store the state
 * or completion passed to it. invoke puts that kind into the message of the exception it throws.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Shows the state (TaskRunner mode 7); nothing starts it. */
public final class ShowTask implements Function2 {
    public final int kind;

    public ShowTask(ShowableState state, KotlinContinuation completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ShowTask " + kind);
    }
}
