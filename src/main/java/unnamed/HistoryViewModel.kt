/*
 * Backs the history screen. runs is a read-only HistoryState flow. selection and items expose the
 * mutable holders that select writes. HistoryStateMapper marks a fetched list as loaded.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * View model 1, the run history: runs holds the last 100 runs, newest first; selection is the run
 * whose details are open, items its events, pending the load of those events.
 */
class HistoryViewModel : BaseViewModel() {
    lateinit var startupHolder: StartupHolder
    lateinit var clock: Clock
    lateinit var pending: s72<Job?>
    lateinit var runs: StateFlow<HistoryState>
    lateinit var mutableItems: s72<List<RunLogEntry>>
    lateinit var items: StateFlow<List<RunLogEntry>>
    lateinit var mutableSelection: s72<String?>
    lateinit var selection: StateFlow<String?>

    /** Opens the details of the run, or closes them for null. */
    fun select(runId: String?) {
        // Cancelling first stops the previous run's load, so its events are not meant to land
        // after the new selection.
        pending.value?.cancel()
        mutableSelection.value = runId
        // Cleared at once, so the old run's events never show while new ones load; for null the
        // list stays empty.
        mutableItems.value = emptyList()
        if (runId != null) {
            // Only a non-null id starts a load. Its job goes into pending so the next call can
            // cancel it.
            pending.value = scope.launch { mutableItems.value = startupHolder.runDao.events(runId) }
        }
    }
}

/** The run history's state. */
data class HistoryState(@JvmField val loading: Boolean = true, @JvmField val runs: List<RunRecord> = emptyList())

/** Kind 3: the history's state from the runs the database lists. */
class HistoryStateMapper(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: KotlinContinuation?) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(runs: Any?): Any? = HistoryState(false, runs as List<RunRecord>)
}
