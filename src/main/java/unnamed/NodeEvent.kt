/*
 * Defines the events a workflow run reports, each with its run ID and timestamp, plus the enums,
 * result, request and exception types of a run. Senders hand events to an EventListener through
 * the suspending emit. Several typealiases give the same classes second names, so code written
 * against either name shares one type. RunFinished converts its Duration to a raw Long once, when
 * it is built.
 */
package unnamed

import java.time.Instant
import kotlin.time.Duration

/** Ereignis eines Laufs; der Run-Logger in [TimedEventQueue] schreibt es ins Protokoll. */
interface NodeEvent {
    val runId: String
    val at: Instant
}

/**
 * RunEvent is not a new type, so its values and implementations are interchangeable with
 * NodeEvent.
 */
typealias RunEvent = NodeEvent

/** Nimmt die Ereignisse eines Laufs entgegen; [EventSink] ist derselbe Typ. */
interface EventListener {
    /**
     * This is a suspend function, so it can only be called from a coroutine, and the caller
     * resumes once it returns.
     */
    suspend fun emit(event: NodeEvent)
}

// The run events carry the names the run logger reads; StepExecutor builds them positionally
// under the names after "=" below.

/** Lauf begonnen; [flowId] kommt in die Spalte workflow_id, [trigger] in trigger_node_id. */
class RunStarted(override val runId: String, override val at: Instant, val flowId: String, val trigger: String?) : NodeEvent

/** Versuch [attempt] eines Schritts beginnt; [stepIndex] ist die Schleifentiefe. */
class NodeStarted(
    override val runId: String,
    override val at: Instant,
    val nodeId: String,
    val stepIndex: Int,
    val attempt: Int,
) : NodeEvent

/**
 * retryable and willRetry are independent flags set by the sender, and attempt numbers the try
 * that failed.
 */
class NodeFailed(
    override val runId: String,
    override val at: Instant,
    val nodeId: String,
    val message: String,
    val retryable: Boolean,
    val willRetry: Boolean,
    val attempt: Int,
) : NodeEvent

/**
 * nodeId is nullable, so a log line need not belong to one step.
 */
class LogMessage(
    override val runId: String,
    override val at: Instant,
    val level: Severity,
    val text: String,
    val nodeId: String?,
) : NodeEvent

/**
 * By declared order, SkipReason gives Disabled 0, NoBranchMatched 1 and ErrorIgnored 2.
 */
class NodeSkipped(override val runId: String, override val at: Instant, val nodeId: String, val reason: SkipReason) : NodeEvent

/**
 * iteration is a plain Int, set by the sender for the step nodeId.
 */
class LoopIteration(override val runId: String, override val at: Instant, val nodeId: String, val iteration: Int) : NodeEvent

/**
 * limit is a plain Int, kept apart from LoopIteration's iteration.
 */
class LoopLimitReached(override val runId: String, override val at: Instant, val nodeId: String, val limit: Int) : NodeEvent

/**
 * nodeId may be null, so a change can be reported outside any step. value is the WorkflowValue
 * given for name.
 */
class VariableChanged(
    override val runId: String,
    override val at: Instant,
    val nodeId: String?,
    val name: String,
    val value: WorkflowValue,
) : NodeEvent

/** Lauf beendet. */
class RunFinished(
    override val runId: String,
    override val at: Instant,
    val name: String,
    val status: RunStatus,
    totalDuration: Duration,
    message: String?,
) : NodeEvent {
    /** As a raw Duration, the form the run logger passes on. */
    val duration: Long = RawDurations.raw(totalDuration)
    /**
     * totalDuration and message are constructor parameters rather than properties, so only
     * duration and errorMessage keep them. A null message stays null.
     */
    val errorMessage: String? = message
}

/**
 * Each alias is its target class itself, so an is-check against one name also matches the other.
 */
typealias ShortcutStarted = RunStarted
typealias ActionStarted = NodeStarted
typealias ShortcutFailed = NodeFailed
typealias Diagnostic = LogMessage
typealias StepSkipped = NodeSkipped
typealias RunFinishedEvent = RunFinished

/** Grund, aus dem ein Schritt übergangen wurde; der Run-Logger liest die Reihenfolge. */
enum class SkipReason { Disabled, NoBranchMatched, ErrorIgnored }

/** Stufe einer Protokollzeile. */
enum class Severity { Debug, Info, Warn }

/**
 * LogSeverity is Severity, whose order runs Debug 0, Info 1 and Warn 2.
 */
typealias LogSeverity = Severity

/** Stand eines Laufs; die Verlaufsansicht beschriftet nach der Reihenfolge. */
enum class RunStatus { Running, Succeeded, StoppedEarly, Failed, Cancelled }

/**
 * ResultStatus is RunStatus, ordered Running 0, Succeeded 1, StoppedEarly 2, Failed 3 and
 * Cancelled 4.
 */
typealias ResultStatus = RunStatus

/** Ergebnis eines Laufs: Stand, Dauer, Meldung, gescheiterter Schritt und die Variablen am Ende. */
class RunResult(
    val runId: String,
    val status: RunStatus,
    val duration: Duration,
    val message: String?,
    val failedStepId: String?,
    val returns: Map<String, WorkflowValue>,
)

/** Auftrag für einen Lauf: Lauf-ID, Name des Auslösers und Eingaben. */
class ExecutionRequest(val id: String, val name: String?, val inputs: Map<String, WorkflowValue>)

/** Ein Lauf scheitert an Schritt [shortcutId]. */
class WorkflowException(val shortcutId: String?, override val message: String, cause: Throwable?) :
    RuntimeException(message, cause)
