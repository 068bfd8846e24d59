/*
 * Forwards fetch requests to a delegate, skipping repeated fetches of a foreground-service source
 * that arrive within the cache window. planSync resolves triggers to sources, reports those it
 * cannot serve, and hands each registered handler its pending fetches. All lateinit fields must be
 * assigned before either method runs.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.seconds

class SyncManager : Executable {
    lateinit var delegate: Executable
    lateinit var sourceRegistry: SourceRegistry
    lateinit var sourcesByKey: MutableMap<SourceKey, SourceHandler>
    /**
     * Passed through RawDurations.of and compared in milliseconds against the time since a key's
     * last fetch.
     */
    @JvmField var cacheWindow: Long = CACHE_TTL_SECONDS
    @JvmField var lastSeen: ConcurrentHashMap<String, Long> = ConcurrentHashMap<String, Long>()
    /**
     * Keyed by "plugin/name"; holds the timestamp of the last request passed to the delegate.
     */
    @JvmField var lastFetched: ConcurrentHashMap<String, Long> = ConcurrentHashMap<String, Long>()


    override suspend fun execute(request: FetchRequest) {
        val fetchKey = "${request.plugin}/${request.name}"
        val now = request.timestamp
        val source = sourceRegistry.find(request.type, request.id)
        if (source?.requiresForegroundService == true) {
            val last = lastFetched[fetchKey]
            // If the window is 2000 ms and the last fetch was at 10000, a request at 11500 returns
            // here and leaves lastFetched unchanged.
            if (last != null && (now - last) < RawDurations.of(cacheWindow).inWholeMilliseconds) return
        }
        // Unknown sources and sources without the foreground flag are never throttled, but their
        // time is still recorded.
        lastFetched[fetchKey] = now
        delegate.execute(request)
    }

    suspend fun planSync(triggers: List<TriggerRequest>): SyncResult {
        val errors = mutableListOf<ErrorResult>()

        val pendingBySource = mutableMapOf<SourceKey, MutableList<PendingFetch>>()
        for (trigger in triggers) {
            val source = sourceRegistry.find(trigger.type, trigger.id)
            if (source == null) {
                errors += ErrorResult(
                    trigger.plugin,
                    trigger.name,
                    "Unbekannter Auslöser '${trigger.type}/${trigger.id}'. Möglicherweise fehlt ein Plugin.",
                    0,
                )
                continue
            }
            val key = source.key
            if (key !in sourcesByKey) {
                errors += ErrorResult(
                    trigger.plugin,
                    trigger.name,
                    "Für die Quelle $key ist auf diesem Gerät keine Anbindung eingerichtet.",
                    0,
                )
                continue
            }
            // A parameter the trigger does not hold takes its default.
            val defaults = (source.params as List<ParamSpec>).filter { it.defaultValue != null }.associate { it.id to it.defaultValue }
            // In defaults + trigger.params, the trigger's value wins when both hold the same id.
            pendingBySource.getOrPut(key) { mutableListOf() } += PendingFetch(
                trigger.plugin,
                trigger.name,
                trigger.id,
                defaults + trigger.params,
            )
        }

        val countsBySource = mutableMapOf<SourceKey, Int>()
        // Every handler is updated, even with an empty list, so a source with no triggers this
        // round receives no fetches.
        for ((key, handler) in sourcesByKey) {
            val fetches = pendingBySource[key] ?: emptyList()
            handler.updateTriggers(fetches)
            countsBySource[key] = fetches.size

            val now = currentInstant().toEpochMilli()
            for (fetch in fetches) {
                // putIfAbsent keeps the first time an entry was seen across repeated plans.
                lastSeen.putIfAbsent("${fetch.itemId}/${fetch.key}", now)
            }
        }

        val activeKeys = triggers.mapTo(mutableSetOf()) { "${it.plugin}/${it.name}" }
        lastSeen.keys.retainAll(activeKeys)
        // Entries for triggers absent from this plan are dropped, so a trigger that returns is
        // fetched again without throttling.
        lastFetched.keys.retainAll(activeKeys)

        // The total is the sum of fetches handed to all handlers; rejected triggers appear only in
        // errors.
        return SyncResult(countsBySource.values.sum(), countsBySource, errors)
    }

    companion object {
        @JvmField val CACHE_TTL_SECONDS: Long = RawDurations.raw(2.seconds)
        val MAX_AGE: Duration = 3.days
    }
}
