/*
 * Holds one run's state for StepExecutor and gathers the names it and the variable scope read. A
 * run's variables live in a ShortcutStore that VariableScope builds, values that outlive the run
 * come from ExecutionEngine according to their mode, and bind writes to the store and reports the
 * change only at Verbose.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration

/** One run as StepExecutor walks it: its id, document, event sink, log level and variables. */
@Suppress("UNUSED_PARAMETER")
internal class ExecutionContext(
    executor: StepExecutor,
    val runId: String,
    val workflow: WorkflowDocument,
    val eventSink: EventSink,
    val level: LogLevel,
    val scope: ShortcutStore,
    val startNanos: Long,
) {
    /** The fallback steps on the current chain. */
    val visited: MutableSet<String> = HashSet()

    /** Sets a variable; at Verbose the change goes into the log. */
    suspend fun bind(name: String, value: WorkflowValue, stepId: String) {
        // The value is stored before the event goes out, so the store already holds it when a
        // listener hears of the change.
        scope.storeVariables(name, value)
        if (level == LogLevel.Verbose) {
            eventSink.emit(VariableChanged(runId, Clock.now(), stepId, name, value))
        }
    }
}

/** How a step or a list of steps ended. */
sealed class StepOutcome {
    object Completed : StepOutcome()
    object Break : StepOutcome()
    object Continue : StepOutcome()
    /**
     * Stop carries an optional message and whether the run failed, so a stop can end a run cleanly
     * or as a failure.
     */
    data class Stop(val message: String?, val failed: Boolean) : StepOutcome()
}

/** A step id (NodeId). */
fun StepId(id: String): String = NodeId(id)

/** An action step finished after duration. */
fun ActionFinished(runId: String, at: java.time.Instant, nodeId: String, duration: Duration, value: WorkflowValue?) =
    NodeFinishedEvent(runId, at, nodeId, RawDurations.raw(duration), value)

typealias NodeFinished = NodeFinishedEvent
typealias LogLine = DescribedItem

/** A log line's text under the name the run logger reads. */
val DescribedItem.message: String? get() = text

/** RetryPolicy's factor and spread under the names StepExecutor reads. */
val RetryPolicy.multiplier: Double get() = backoffMultiplier
val RetryPolicy.jitter: Double get() = jitterRatio

/** The action's hints under the name StepExecutor reads. */
val ActionDescriptor.metadata: ExecutionHints get() = execution

typealias ActionInvoker = BradfordWrapper
typealias EvalContext = BradfordWrapper
typealias ResourceLoader = Evaluator
typealias FunctionRegistryD = FunctionRegistry

// The variables of a run

typealias VariableEntry = VariableDeclaration
typealias Variables = WorkflowValue
typealias VariableStore = ExecutionEngine
typealias ScopeSupport = ExecutionEngine

/**
 * The variables of one run (ShortcutStore): declarations by name in cache, the run's values in
 * sharedStore, the scope id in config, the store of the longer-lived variables in executor.
 */
fun VariableScope(
    scopeId: String,
    store: ExecutionEngine,
    declarations: List<VariableDeclaration>,
    inputs: Map<String, WorkflowValue>,
): ShortcutStore = ShortcutStore(0).also { scope ->
    scope.config = scopeId
    scope.executor = store
    // For a repeated name associateByTo keeps the last declaration, at the position the name first
    // appeared.
    scope.cache = declarations.associateByTo(LinkedHashMap()) { it.name }
    // The inputs are copied into a new ConcurrentHashMap, so later changes to the caller's map
    // don't reach the run; this map takes no null keys or values.
    scope.sharedStore = ConcurrentHashMap(inputs)
}

/** The run's own values. */
@Suppress("UNCHECKED_CAST")
val ShortcutStore.values: Map<String, WorkflowValue>
    get() = sharedStore as ConcurrentHashMap<String, WorkflowValue>

/**
 * The variables that outlive a run: Workflow and Global ones in the variables table as JSON,
 * Session ones in running while the app lives.
 */
class ExecutionEngine {
    lateinit var repository: VariableStoreDao
    lateinit var json: JsonCodec
    lateinit var running: ConcurrentHashMap<String, WorkflowValue>

    suspend fun load(mode: ExecutionMode, scopeId: String, name: String): WorkflowValue? = when (mode) {
        ExecutionMode.Session -> running[name]
        ExecutionMode.Workflow, ExecutionMode.Global -> {
            // Workflow values are keyed by scopeId, so each workflow has its own; Global ones
            // share one fixed owner across all workflows.
            val owner = if (mode == ExecutionMode.Workflow) scopeId else ""
            // A missing row gives null through ?.let; a found row's value goes through json.a with
            // DefaultValueCompanion.serializer().
            repository.get(mode.name, owner, name)?.let { json.a(DefaultValueCompanion.serializer(), it.value) }
        }
        // Run mode gives null here, as a run's own values are kept in its ShortcutStore.
        ExecutionMode.Run -> null
    }
}

/** A declaration's scope and initial value under the names the variable scope reads. */
val VariableDeclaration.mode: ExecutionMode get() = scope
val VariableDeclaration.variables: WorkflowValue? get() = initialValue
