/*
 * run loads the shortcut and returns Failed when it is missing or Skipped when it is disabled.
 * Otherwise it acts on the concurrency mode: Queue waits behind a per-shortcut mutex, Skip gives
 * up while a run is under way, Restart cancels and joins earlier runs, and Parallel starts at
 * once. start launches StepExecutor in an async child and records its Job in the shared running
 * map until it ends. It then turns a result, a cancellation or an exception into a RunHandle.
 * running and locks live in the companion object and are guarded by synchronizing on themselves.
 */
package unnamed

import java.util.UUID
import kotlin.time.Duration.Companion.nanoseconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** How a start request ended: the run's status, or Skipped when no run was started. */
enum class RunOutcome { Succeeded, StoppedEarly, Failed, Cancelled, Skipped }

/**
 * Starts a stored shortcut, by hand or for a trigger (AppComponent.createRunLauncher): loads the
 * document, honours its switch and its concurrency mode, logs the run into runs and run_events,
 * lets StepExecutor run it and hands back how it ended.
 */
internal class RunLauncher(
    private val repository: DocumentRepository,
    private val executor: StepExecutor,
    private val runs: RunHistoryDao,
) {
    suspend fun run(
        workflowId: String,
        triggerNodeId: String? = null,
        inputs: Map<String, WorkflowValue> = emptyMap(),
    ): RunHandle {
        // The id is created before any check, so even a missing or disabled shortcut gets a handle
        // with a new id.
        val runId = UUID.randomUUID().toString()
        val document = repository.loadDocument(workflowId)
            ?: return RunHandle(runId, RunOutcome.Failed, "Den Kurzbefehl '$workflowId' gibt es nicht.")
        if (!document.settings.isEnabled) {
            return RunHandle(runId, RunOutcome.Skipped, "Der Kurzbefehl ist ausgeschaltet.")
        }
        return when (document.settings.concurrency) {
            // withLock suspends until the previous Queue run of the same shortcut releases the
            // mutex, so these runs go one at a time.
            Concurrency.Queue -> lockOf(workflowId).withLock { start(document, runId, triggerNodeId, inputs) }
            Concurrency.Skip -> if (isRunning(workflowId)) {
                RunHandle(runId, RunOutcome.Skipped, "Der Kurzbefehl läuft bereits.")
            } else {
                start(document, runId, triggerNodeId, inputs)
            }
            Concurrency.Restart -> {
                // The list is copied under the lock so that cancelling and joining, which can
                // suspend, happen outside it.
                val earlier = synchronized(running) { running[workflowId]?.toList().orEmpty() }
                earlier.forEach { it.cancel(CancellationException("Neu gestartet.")) }
                // Joining waits until each earlier run's finally block has removed it from
                // running, so the new run starts with the old ones already cleared.
                earlier.forEach { it.join() }
                start(document, runId, triggerNodeId, inputs)
            }
            Concurrency.Parallel -> start(document, runId, triggerNodeId, inputs)
        }
    }

    private suspend fun start(
        document: WorkflowDocument,
        runId: String,
        triggerNodeId: String?,
        inputs: Map<String, WorkflowValue>,
    ): RunHandle = coroutineScope {
        // The run logger: it writes the run's row and its events.
        val logger = TimedEventQueue()
        // The logger is given the DAO, the shortcut's name and an empty list before the first
        // event reaches it.
        logger.keys = runs
        logger.positions = document.name
        logger.slots = ArrayList<RunLogEntry>()
        val sink = object : EventSink {
            override suspend fun emit(event: NodeEvent) = logger.handleEvent(event)
        }
        // Taken before the launch so that the failure path can report how long the run took.
        val startNanos = System.nanoTime()
        // Started as a child of this scope, so cancelling the caller cancels the run as well.
        val run = async { executor.execute(document, ExecutionRequest(runId, triggerNodeId, inputs), sink) }
        // Registered under the shortcut's id so that later Skip and Restart requests can find it.
        synchronized(running) { running.getOrPut(document.id) { ArrayList() }.add(run) }
        try {
            val result = run.await()
            // The executor's status name must match a RunOutcome constant: a status named
            // Succeeded maps to RunOutcome.Succeeded, and a name with no match throws
            // IllegalArgumentException, which the Exception branch turns into Failed.
            RunHandle(runId, RunOutcome.valueOf(result.status.name), result.message)
        } catch (cancelled: CancellationException) {
            // A restart cancelled only this run; a cancelled caller goes on cancelling.
            if (!isActive) throw cancelled
            RunHandle(runId, RunOutcome.Cancelled, cancelled.message)
        } catch (failure: Exception) {
            // An error StepExecutor does not turn into a result (an expression in a condition)
            // still ends the run as failed.
            val message = failure.message ?: failure.javaClass.simpleName
            // The RunFinished event carries the time elapsed since startNanos; for example,
            // 1,500,000,000 ns becomes 1.5 s.
            logger.handleEvent(
                RunFinished(runId, Clock.now(), document.name, RunStatus.Failed, (System.nanoTime() - startNanos).nanoseconds, message),
            )
            RunHandle(runId, RunOutcome.Failed, message)
        } finally {
            // Runs on every outcome, so no finished, failed or cancelled run stays in running; the
            // entry is dropped once its list is empty.
            synchronized(running) {
                running[document.id]?.let { jobs ->
                    jobs.remove(run)
                    if (jobs.isEmpty()) running.remove(document.id)
                }
            }
        }
    }

    /**
     * A shortcut with no entry and one with an empty list both count as not running.
     */
    private fun isRunning(workflowId: String): Boolean = synchronized(running) { !running[workflowId].isNullOrEmpty() }

    /**
     * Mutexes are created on first use and never removed here, so the same id always gets the same
     * Mutex.
     */
    private fun lockOf(workflowId: String): Mutex = synchronized(locks) { locks.getOrPut(workflowId) { Mutex() } }

    private companion object {
        /** The runs under way, by shortcut, across every launcher of the app. */
        val running = HashMap<String, MutableList<Job>>()

        /** One queue per shortcut for the mode Queue. */
        val locks = HashMap<String, Mutex>()
    }
}
