/*
 * Adapts flow sources to kotlinx Flow and fans several sources into one channel. LayoutCallback
 * routes collect to emit, and LimitedFlow wraps a real Flow. asFlow relays every value of a
 * FlowSource to a Flow's downstream collector. collectFlow builds one coroutine body per source;
 * each body tags values with the source's index and sends them to a shared channel, and a shared
 * counter decides which body closes the channel.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.yield

/** Flow as FlowEmitter, FlowMerger and ProviderFactory name it: emit is collect. */
interface LayoutCallback : FlowSource {
    suspend fun emit(e: CoroutineScopeRef)

    override suspend fun collect(collector: ValueCollector) = emit(collector)
}

/** FlowCollector as FlowEmitter and FlowMerger name it. */
typealias CoroutineScopeRef = ValueCollector

/** A Flow of the database (the run DAO's latest) as a LayoutCallback. */
class LimitedFlow(private val flow: Flow<*>) : LayoutCallback {
    /**
     * Values reach e in the wrapped flow's order, and emit returns when that flow completes.
     */
    override suspend fun emit(e: CoroutineScopeRef) = flow.collect { e.emit(it) }
}

/** The flow as the real Flow, for stateIn. */
fun FlowSource.asFlow(): Flow<Any?> = flow {
    // The builder's collector is captured here so that the anonymous ValueCollector can forward
    // each value to it.
    val downstream = this
    this@asFlow.collect(object : ValueCollector {
        override suspend fun emit(value: Any?) = downstream.emit(value)
    })
}

/** combine's transform: emits what the latest values of all flows make. */
interface Combiner {
    suspend fun combine(collector: CoroutineScopeRef, values: Array<Any?>)
}

/** A value of flow number index. */
class IndexedElement(@JvmField val index: Int, @JvmField val value: Any?)

/** Marks a flow that has not emitted yet. */
val UNSET = Any()

/** Collects flow number index into the channel; the last flow to end closes it. */
fun collectFlow(
    flows: Array<LayoutCallback>,
    index: Int,
    remaining: AtomicInteger,
    channel: Channel<IndexedElement>,
): suspend CoroutineScope.() -> kotlin.Unit = {
    try {
        flows[index].collect(object : ValueCollector {
            override suspend fun emit(value: Any?) {
                channel.send(IndexedElement(index, value))
                // yield after each send lets other coroutines, such as the other flows'
                // collectors, run before the next value.
                yield()
            }
        })
    } finally {
        // remaining must start at the number of flows. finally runs on completion, failure or
        // cancellation, so with 3 flows only the third to end sees 0 and closes the channel.
        if (remaining.decrementAndGet() == 0) channel.close()
    }
}
