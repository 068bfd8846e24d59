/*
 * Takes the controller, completion and kind but keeps none of them; invoke always throws
 * UnsupportedOperationException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The job StateUpdateLambda kind 0 launches when a node gains focus (bring into view). */
public final class ToggleJob implements Function2 {
    public ToggleJob(FocusableNode controller, KotlinContinuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // No screen builds a focusable node.
        throw new UnsupportedOperationException();
    }
}
