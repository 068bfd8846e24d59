/*
 * Publishes interactions to every collector of one shared flow.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** MutableInteractionSource: the press and release interactions of a component, as a flow. */
public final class MutableInteractionSourceImpl implements InteractionSource {
    /**
     * No replay and a buffer of 16. When slow collectors let the buffer fill, the oldest
     * interaction is dropped instead of waiting, so emit does not suspend.
     */
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16,
            kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** emit: hands an interaction to the collectors. */
    public Object a(Object interaction, KotlinContinuation continuation) {
        return interactions.emit(interaction, continuation);
    }
}
