/*
 * Runs the shortcut list's actions as coroutines on the view model's scope and turns stored data
 * into the list's state. Each public method hands scope.launch a suspend block that holds this
 * view model, and the blocks reach back through its lateinit fields (repository, launcher,
 * runningIds), so those must be set before any call. WorkflowSummaryCollector turns stored rows
 * into WorkflowSummary values. WorkflowListCombiner packs the four combined values, in a fixed
 * order, into one WorkflowListState.
 */
package unnamed

import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * View model 2, the shortcut list (ComposableBlock calls it WorkflowListViewModel). result is the
 * list's state, which ProviderFactory combines from the stored shortcuts, the last 20 runs,
 * runningIds (the shortcuts running now) and message (the last message).
 */
class ShortcutListViewModel : BaseViewModel() {
    lateinit var repository: DocumentRepository
    internal lateinit var launcher: RunLauncher
    lateinit var clock: Clock
    lateinit var runningIds: s72<Set<String>>
    lateinit var message: s72<String?>
    lateinit var result: StateFlow<WorkflowListState>

    fun setEnabled(id: String, enabled: Boolean) {
        // Returns at once; the repository write happens later, inside ShortcutUpdateJob.
        scope.launch(block = ShortcutUpdateJob(this, id, enabled, null))
    }

    /** Runs the shortcut by hand, unless it is running already. */
    fun run(summary: WorkflowSummary) {
        // The id is checked here but added to runningIds only inside ShortcutRunTask, once the
        // launched block starts.
        if (summary.id !in runningIds.value) {
            scope.launch(block = ShortcutRunTask(this, summary, null, 18))
        }
    }

    fun duplicate(id: String) {
        // ShortcutActionCoroutine gets kind 1 here and kind 0 in delete, with the same id and
        // owner.
        scope.launch(block = ShortcutActionCoroutine(this, id, null, 1))
    }

    fun delete(id: String) {
        scope.launch(block = ShortcutActionCoroutine(this, id, null, 0))
    }
}

/** The shortcut list's state. */
data class WorkflowListState(
    @JvmField val loading: Boolean,
    @JvmField val workflows: List<WorkflowSummary>,
    @JvmField val recentRuns: List<RunRecord>,
    @JvmField val runningIds: Set<String>,
    @JvmField val message: String?,
)

/** Kind 5: the list's state from the four flows ProviderFactory combines. */
class WorkflowListCombiner(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: KotlinContinuation?) : Combiner {
    @Suppress("UNCHECKED_CAST")
    override suspend fun combine(collector: CoroutineScopeRef, values: Array<Any?>) {
        // loading is always false here. The values must arrive in the order shortcuts, runs,
        // running ids, message; a Set or String in the wrong place makes its cast throw
        // ClassCastException.
        collector.emit(
            WorkflowListState(
                false,
                values[0] as List<WorkflowSummary>,
                values[1] as List<RunRecord>,
                values[2] as Set<String>,
                values[3] as String?,
            ),
        )
    }
}

/**
 * Merged collector class (FlowEmitter's); kind 3 hands the rows of the list query (TypeConverter 25)
 * on as WorkflowSummary. Kind 2 (FlowEmitter mode 0) has no caller; it hands values on as they are.
 */
class WorkflowSummaryCollector(@JvmField val kind: Int) : FlowCollector<Any?> {
    lateinit var target: CoroutineScopeRef

    override suspend fun emit(value: Any?) {
        // For kind 3 the value must be a list of WorkflowSummaryRow, each mapped one to one and in
        // order; any other kind passes the value through untouched.
        target.emit(if (kind == 3) (value as List<*>).map { summaryOf(it as WorkflowSummaryRow) } else value)
    }

    /** emit under the names its continuation frames (ResumeContinuation, SuspendRunnerState) call. */
    suspend fun resume(value: Any?) = emit(value)

    suspend fun execute(value: Any?) = emit(value)

    private fun summaryOf(row: WorkflowSummaryRow) = WorkflowSummary().also {
        it.id = row.id
        it.name = row.name
        it.description = row.description
        it.icon = row.icon
        // A null color stays null; a name that matches no ShortcutColor constant makes valueOf
        // throw IllegalArgumentException.
        it.color = row.color?.let { color -> ShortcutColor.valueOf(color) }
        it.tags = DocumentMapper.json.a(ListSerializer(String.serializer()), row.tags)
        // updatedAt is read as epoch milliseconds, so 1500 becomes 1.5 seconds after the epoch.
        it.updatedAt = Instant.ofEpochMilli(row.updatedAt)
        it.isEnabled = row.isEnabled
        it.triggerCount = row.triggerCount
    }
}

/** Switches a shortcut on or off (StateUpdateLambda kind 2, setEnabled). */
class ShortcutUpdateJob(
    private val owner: ShortcutListViewModel,
    private val id: String,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: KotlinContinuation?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repository.setEnabled(id, enabled)
    }
}

/**
 * Kind 18 (DispatchLambda case 6, run): runs the shortcut through the run launcher; its id is in
 * runningIds while it runs.
 */
class ShortcutRunTask(
    private val owner: ShortcutListViewModel,
    private val summary: WorkflowSummary,
    @Suppress("UNUSED_PARAMETER") completion: KotlinContinuation?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // update applies each change atomically, so tasks that add or remove other ids at the same
        // time don't lose each other's changes.
        owner.runningIds.update { it + summary.id }
        try {
            owner.launcher.run(summary.id)
        } finally {
            // The finally block clears the id even when launcher.run throws or the coroutine is
            // cancelled.
            owner.runningIds.update { it - summary.id }
        }
    }
}
