/*
 * A two-argument function that captures, at construction, the node whose press it ends, the
 * interaction to end and a kind. It is invoked later with a scope and a continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Ends a press interaction of the node (DispatchLambda mode 0); the build has no such node yet. */
public final class InteractionTask implements Function2 {
    public final InteractionNode node;
    public final Interaction interaction;
    public final int kind;

    public InteractionTask(InteractionNode node, Interaction interaction, KotlinContinuation completion, int kind) {
        this.node = node;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("InteractionTask");
    }
}
