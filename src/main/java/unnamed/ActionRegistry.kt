/*
 * Looks up actions and trigger sources by a key of plugin id, a slash and item id, and defines
 * what an action call passes through: ToolEntry pairs a descriptor with its runner, ActionCall
 * carries a step's resolved parameters and run identity, and ActionLogger turns messages into
 * timestamped log events on the call's sink. ActionException encodes failure kinds as codes, and
 * the extension members expose ParamSpec and ResolvedParameters under the names the actions read.
 */
package unnamed

/**
 * The actions and trigger sources of all plugins, keyed "plugin/id", and the lists the editor
 * shows; ProviderFactory case 14 fills it from the plugin set. StepExecutor resolves an action
 * step through it.
 */
class ActionRegistry {
    @JvmField var actionsById: Map<String, ToolEntry> = emptyMap()
    @JvmField var sourcesByKey: Map<String, SourceInfo> = emptyMap()
    @JvmField var actionList: List<ActionDescriptor> = emptyList()
    @JvmField var sourceList: List<SourceInfo> = emptyList()

    /**
     * Builds the key with a slash between the parts, e.g. plugin core and action wait look up
     * core/wait; an unknown pair gives null instead of throwing.
     */
    fun resolve(plugin: String, action: String): ToolEntry? = actionsById["$plugin/$action"]

    fun find(pluginId: String, id: String): SourceInfo? = sourcesByKey["$pluginId/$id"]
}

/** An action: its descriptor and the runner that carries it out. */
class ToolEntry {
    /**
     * Both lateinit properties must be assigned before run, since reading one unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var action: ActionDescriptor
    lateinit var runner: ActionRunner

    /**
     * Casts the untyped result, so a runner returning null or another type throws at this point.
     */
    suspend fun run(call: ActionCall): WorkflowValue = runner.handle(call) as WorkflowValue
}

/** Carries out an action with its resolved parameters and returns its result. */
interface ActionRunner {
    suspend fun handle(call: ActionCall): Any?
}

typealias ActionHandler = ActionRunner

/** One call of an action in a run: its parameters and the logger that writes to the run's log. */
@Suppress("UNUSED_PARAMETER")
class ActionCall(
    action: ActionDescriptor,
    workflowName: String,
    val stepId: String,
    val resolved: ResolvedParameters,
    clock: Clock,
    val runId: String,
    val eventSink: EventSink,
    val logLevel: LogLevel,
) {
    /**
     * Built with the call itself, so every log line carries this call's runId and stepId.
     */
    val logger = ActionLogger(this)
}

typealias ActionContext = ActionCall
typealias ActionParameters = ResolvedParameters
typealias ActionValue = WorkflowValue
typealias ExpressionScope = ActionDescriptor

/** Writes an action's messages into the run's log. */
class ActionLogger(val context: ActionCall) {
    suspend fun log(severity: LogSeverity, message: String) {
        context.eventSink.emit(LogMessage(context.runId, Clock.now(), severity, message, context.stepId))
    }
}

/**
 * An action failed. code 0 marks a passing fault worth retrying, 2 a missing parameter (the text is
 * its id), 4 a failure, 5 missing access to the system.
 */
class ActionException : Exception {
    val code: Int

    /**
     * With code 2 the text is a parameter id, e.g. text url with code 2 gives Der Parameter 'url'
     * fehlt.; every other code keeps the text as the message.
     */
    constructor(text: String, code: Int) : super(if (code == 2) "Der Parameter '$text' fehlt." else text) {
        this.code = code
    }

    constructor(message: String, cause: Throwable?) : super(message, cause) {
        // A wrapped cause is always code 4, so it is never retryable.
        code = 4
    }

    /** A parameter with a wrong value; expected and actual name the types where they differ. */
    constructor(paramId: String, message: String, expected: ArgType?, actual: ArgType?) : super(
        "Parameter '$paramId': $message" + if (expected != null && actual != null) " (erwartet $expected, erhalten $actual)." else "",
    ) {
        code = 4
    }

    /** The system denied what the action needs. */
    constructor(requirement: Requirement) : super(
        when (requirement) {
            is PermissionRequest -> "Aura fehlt die Berechtigung ${requirement.permission}. Du kannst sie in den Systemeinstellungen der App erteilen."
            else -> "Aura fehlt der Zugriff auf „Bitte nicht stören“. Du kannst ihn in den Systemeinstellungen erteilen."
        },
    ) {
        // Every requirement that is not a PermissionRequest gets the Do Not Disturb text.
        code = 5
    }

    val retryable: Boolean get() = code == 0
}

/** ParamSpec's id and isRequired under the names parameter resolution reads. */
val ParamSpec.name: String get() = id
val ParamSpec.required: Boolean get() = isRequired

/** The action and the parameter values under the names the actions and parameter resolution use. */
var ResolvedParameters.scope: ActionDescriptor
    get() = action
    set(value) {
        action = value
    }

/** The parameter values by id. */
@Suppress("UNCHECKED_CAST")
var ResolvedParameters.values: Map<String, WorkflowValue>
    get() = params as Map<String, WorkflowValue>
    set(value) {
        params = value
    }

/** ResolvedParameters' text getters under the names the core actions call. */
fun ResolvedParameters.optionalString(id: String): String? = getTextOrNull(id)
fun ResolvedParameters.requireString(id: String): String = getText(id)

typealias DurationValue = Span

/** A duration value's raw Duration under the name the core actions read. */
val Span.duration: Long get() = value
