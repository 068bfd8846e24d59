/*
 * Declares the types the trigger sync passes around: a source handler that takes armed triggers
 * and a receiver, the armed and fired trigger records, and the sync result with its errors.
 * Several typealiases give these types other names, so SourceKey, TriggerHost and TriggerKind are
 * one enum. As a result, SyncResult's countsBySource holds at most two entries, Alarm and
 * Broadcast.
 */
package unnamed

import java.time.Instant

typealias SourceKey = TriggerKind
typealias TriggerHost = TriggerKind

/** The trigger sources of all plugins, by "plugin/id". */
typealias SourceRegistry = ActionRegistry

/**
 * A trigger source on the device (TriggerSourceHost): SyncManager hands it its armed triggers and
 * binds itself as the receiver of the triggers that fire.
 */
interface SourceHandler {
    val host: SourceKey?

    fun setReceiver(receiver: Executable?)

    suspend fun updateTriggers(triggers: List<PendingFetch>)
}

typealias TriggerSourceHost = SourceHandler

/**
 * An armed trigger as its source holds it (TriggerSpec): the shortcut, the trigger node, the
 * trigger's id in its plugin (power_connected, at_time) and its parameters.
 */
class PendingFetch(
    @JvmField val itemId: String,
    @JvmField val key: String,
    @JvmField val type: String,
    @JvmField val params: Map<String, Any?>,
)

typealias TriggerSpec = PendingFetch

/**
 * A trigger that fired (FiredTriggerEvent): the shortcut (plugin) and trigger node (name), the
 * trigger's plugin (type) and id, the values it hands to the run, and when it fired. The
 * constructor takes them under the names the alarm host passes.
 */
class FetchRequest(
    itemId: String,
    triggerKey: String,
    sourcePlugin: String,
    sourceEventKey: String,
    context: Map<String, WorkflowValue>,
    firedAt: Long,
) {
    /**
     * The class only renames its constructor arguments: itemId becomes plugin, triggerKey name,
     * sourcePlugin type, sourceEventKey id, context params and firedAt timestamp.
     */
    val plugin = itemId
    val name = triggerKey
    val type = sourcePlugin
    val id = sourceEventKey
    val params = context
    val timestamp = firedAt
}

typealias FiredTriggerEvent = FetchRequest

/** A trigger planSync could not arm; code 0: unknown, or no source for it on this device. */
data class ErrorResult(val plugin: String, val name: String, val message: String, val code: Int)

/** What planSync armed: the count in all, per source, and the triggers it refused. */
data class SyncResult(val total: Int, val countsBySource: Map<SourceKey, Int>, val errors: List<ErrorResult>)

/** The plugin ids of the trigger sources; the time trigger at_time is a core trigger. */
object PluginIds {
    /**
     * ALARM is the core plugin's id, so the alarm source shares its id with the core triggers.
     */
    @JvmField
    val ALARM: String = AuraCorePlugin.auraCoreId
}

/**
 * All callers read the time here through Clock.now, which gives one place to control it.
 */
fun currentInstant(): Instant = Clock.now()

typealias ContextHolder = BroadcastContextHolder
