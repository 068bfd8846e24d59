/*
 * Combines several sources into one stream of snapshots. A coroutine is launched per source, each
 * given the shared channel and counter. This loop keeps the latest value for each index and calls
 * combine once every source has delivered at least one value.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

suspend fun CoroutineScope.mergeFlows(
    flows: Array<LayoutCallback>,
    combine: Combiner,
    default: CoroutineScopeRef,
) {
    val n = flows.size
    if (n == 0) return

    // UNSET marks a slot that has no value yet, so null can still be a real element.
    val latest = arrayOfNulls<Any?>(n).also { it.fill(UNSET) }

    val channel = Channel<IndexedElement>(n)
    val remaining = AtomicInteger(n)

    repeat(n) { i ->
        launch(
            block = collectFlow(flows, i, remaining, channel),
        )
    }

    var initialized = 0
    var currentEpoch: Byte = 0
    val stamps = ByteArray(n)

    // The loop ends once receiveCatching reports the channel closed.
    while (true) {
        currentEpoch++
        var indexed = channel.receiveCatching().getOrNull() ?: break

        // Drain what is buffered, but take at most one element per source in each round
        while (true) {
            val previous = latest[indexed.index]
            latest[indexed.index] = indexed.value
            if (previous === UNSET) {
                initialized++
            }

            // A second element from the same source in one round is stored and then ends the
            // drain, so combine runs before further elements are taken.
            if (stamps[indexed.index] == currentEpoch) break
            stamps[indexed.index] = currentEpoch

            indexed = channel.tryReceive().getOrNull() ?: break
        }

        // With three sources, combine runs only after initialized reaches 3.
        if (initialized == n) {
            combine.combine(default, latest)
        }
    }
}
