/*
 * Declares flow, collector and shared-flow interfaces, one forwarding collector, the resource
 * request type, and aliases that give existing types other names.
 */
package unnamed

import java.time.Instant

// kotlinx.coroutines.flow's Flow, FlowCollector and SharedFlow under the names BradfordWrapper uses.

/** Flow. */
interface FlowSource {
    /**
     * Suspends until the source is finished and passes each value to the collector.
     */
    suspend fun collect(collector: ValueCollector)
}

/**
 * An alias names the same type and creates no new one.
 */
typealias SuspendingSource = FlowSource

/** FlowCollector. */
interface ValueCollector {
    suspend fun emit(value: Any?)
}

typealias ValueSink = ValueCollector

/** SharedFlow: collecting never ends. */
interface SuspendingSink {
    /**
     * Returns Nothing, so it ends only by throwing, for example on cancellation.
     */
    suspend fun collect(sink: ValueSink): Nothing
}

/** Merged collector class; kind 0 hands each value on to downstream. */
class ForwardingCollector(@JvmField val kind: Int) : ValueCollector {
    /**
     * Must be set before the first emit.
     */
    @JvmField var downstream: ValueCollector? = null

    override suspend fun emit(value: Any?) {
        // The !! throws a NullPointerException when downstream is unset. Each value goes on
        // unchanged and in order.
        downstream!!.emit(value)
    }
}

/** A request for key from an origin with the ids source and owner, at a time. */
class ResourceRequest(val source: String, val at: Instant, val key: ResourceKey, val name: String, val owner: String)

/** Takes a request. */
interface RequestHandler {
    /**
     * Called once for each request; the result is returned untyped.
     */
    suspend fun handle(request: ResourceRequest): Any?
}

/**
 * Each alias below is only a second name for the type on its right, so changes to one apply to
 * both.
 */
typealias Context2 = Extras
typealias MutableExtras = ViewModelExtras
typealias ModelType = ViewModelKeyProvider
typealias ModelFactory = ViewModelFactory
typealias StoredModel = BaseViewModel
typealias ExtraKey = ObjectPool
typealias ViewModelResult = ComposeState
typealias EvaluationValue = WorkflowValue
typealias t62 = SolidColor
