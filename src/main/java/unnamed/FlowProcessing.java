/*
 * Forwards every element of a channel to a flow collector, for callers that hold the collector,
 * channel and continuation as plain objects.
 */
package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx's emitAllImpl, the owner of ProcessingContinuation: its public forms. */
public final class FlowProcessing {
    private FlowProcessing() {
    }

    /** Emits each element of the channel to the collector; consume cancels the channel at the end. */
    public static Object process(Object collector, Object channel, boolean consume,
            ContinuationRef continuation) {
        // The collector and channel arrive untyped, and the casts throw if they are anything else.
        kotlinx.coroutines.flow.FlowCollector target = (kotlinx.coroutines.flow.FlowCollector) collector;
        ReceiveChannel source = (ReceiveChannel) channel;
        // With consume true, emitAll takes the channel directly and cancels it when it ends.
        // Otherwise the channel is first wrapped by receiveAsFlow. The result may be the
        // suspension marker rather than a value.
        return consume ? FlowKt.emitAll(target, source, continuation)
                : FlowKt.emitAll(target, FlowKt.receiveAsFlow(source), continuation);
    }
}
