/*
 * Defines the shortcut document model and its JSON form with kotlinx.serialization: Kotlin aliases
 * and builder functions over the Java document classes, enums, parameter sources, literal values,
 * conditions and the sealed step hierarchy. Sources, values, conditions and steps are polymorphic,
 * so each is written with a discriminator holding its subclass's serial name; renaming a
 * @SerialName changes how stored documents decode. DecimalSerializer, ListValueSerializer and
 * SpanSerializer write their value as a one-field object. WorkflowEntry.allSteps flattens nested
 * bodies so mappers can index every action step.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlin.time.Duration

// The shortcut document. WorkflowDocument.java is the document; the Kotlin callers name it
// Document and ShortcutDocument, its settings ShortcutOptions, its steps Step.

typealias Document = WorkflowDocument
typealias ShortcutOptions = WorkflowSettings
typealias FormatVersion = SchemaVersion
typealias Step = WorkflowEntry
typealias GroupStep = Group
typealias Comparison = ValueCondition
/**
 * SpanLevel and LogLevel both alias LogVerbosity, so the three names can be used interchangeably.
 */
typealias SpanLevel = LogVerbosity
typealias LogLevel = LogVerbosity

/** Builds a document as the samples do: schema version 1, steps as body, options as settings. */
fun ShortcutDocument(
    id: String,
    metadata: WorkflowMetadata,
    triggers: List<WorkflowTrigger> = emptyList(),
    variables: List<VariableDeclaration> = emptyList(),
    steps: List<Step>,
    options: ShortcutOptions = ShortcutOptions.DEFAULT,
): WorkflowDocument = WorkflowDocument(SchemaVersion.MIN_VERSION, id, metadata, triggers, variables, steps, options)

/** The Kotlin form of WorkflowDocument.copy; bit set = keep the old value. */
fun WorkflowDocument.copy(
    workflowId: String = id,
    metadata: WorkflowMetadata = this.metadata,
    triggers: List<WorkflowTrigger> = this.triggers,
    settings: WorkflowSettings = this.settings,
): WorkflowDocument = WorkflowDocument.copy(this, workflowId, metadata, ArrayList(triggers), settings, 0)

/**
 * Alias for id, so Kotlin callers can read the document's identifier as workflowId.
 */
val WorkflowDocument.workflowId: String get() = id

val WorkflowDocument.name: String get() = metadata.name

/**
 * Builds metadata at revision 1. Description, icon and colour default to absent and tags to an
 * empty list, while both timestamps must be given.
 */
fun ShortcutMetadata(
    name: String,
    description: String? = null,
    icon: String? = null,
    color: ShortcutColor? = null,
    tags: List<String> = emptyList(),
    createdAt: java.time.Instant,
    updatedAt: java.time.Instant,
): WorkflowMetadata = WorkflowMetadata(name, description, icon, color, tags, createdAt, updatedAt, 1)

/**
 * Each parameter defaults to the current value, so only the named arguments change. Description
 * and tags are not parameters here and cannot be changed through this copy.
 */
fun WorkflowMetadata.copy(
    name: String = this.name,
    icon: String? = this.icon,
    color: ShortcutColor? = this.color,
    createdAt: java.time.Instant = this.createdAt,
    updatedAt: java.time.Instant = this.updatedAt,
    revision: Int = this.revision,
): WorkflowMetadata = WorkflowMetadata.copy(this, name, icon, color, createdAt, updatedAt, revision, 0)

/** Kennung eines Kurzbefehls; box is its boxed form, as DispatchLambda passes it. */
class ShortcutGroups private constructor(@JvmField val value: String, @Suppress("UNUSED_PARAMETER") boxed: Boolean) {
    companion object {
        /**
         * Throws IllegalArgumentException with the message below when the id is empty or only
         * whitespace.
         */
        fun validate(id: String) {
            require(id.isNotBlank()) { "Die Kennung eines Workflows darf nicht leer sein." }
        }

        /**
         * Lets ShortcutGroups(id) read like a constructor yet return the checked String itself,
         * not a wrapper. For example, ShortcutGroups("a") returns "a", while ShortcutGroups("  ")
         * throws.
         */
        operator fun invoke(id: String): String {
            validate(id)
            return id
        }

        /**
         * Wraps the id as given; unlike invoke, it does not call validate.
         */
        @JvmStatic
        fun box(id: String) = ShortcutGroups(id, true)
    }
}

/** A step id; NodeId.java is its boxed form. */
fun NodeId(id: String): String {
    // Qualified with the package because this function's own name shadows the NodeId class at this
    // point.
    unnamed.NodeId.validate(id)
    return id
}

/** A plugin id such as "aura.core". */
fun ChannelId(id: String): String = ChannelRegistry.check(id)

/** The variable an action step writes its result to. */
fun StepOutput(name: String): String = name

/**
 * Builds the declaration through the no-argument Java constructor and then sets each field. A
 * declaration built without a scope gets Run.
 */
fun VariableDeclaration(
    name: String,
    type: ArgType,
    scope: ExecutionMode = ExecutionMode.Run,
    initialValue: WorkflowValue? = null,
    description: String? = null,
): VariableDeclaration = VariableDeclaration().also {
    it.name = name
    it.type = type
    it.scope = scope
    it.initialValue = initialValue
    it.description = description
}

/**
 * Stores the duration in its raw Long form through RawDurations.raw. SpanSerializer turns it back
 * into a Duration when writing.
 */
fun DurationValue(value: Duration): Span = Span(RawDurations.raw(value))

object ParamMap {
    // linkedMapOf keeps parameters in the given order, so the encoded JSON lists them in that
    // order. A repeated key keeps its last value.
    fun of(vararg params: Pair<String, ArgumentSource>): Map<String, ArgumentSource> = linkedMapOf(*params)
}

/**
 * JSON uses the lower-case serial names, but toEntity stores the enum name, so Blue is "blue" in
 * the document and "Blue" in its row.
 */
@Serializable
enum class ShortcutColor : ShortcutSelection {
    @SerialName("blue") Blue,
    @SerialName("purple") Purple,
    @SerialName("teal") Teal,
    @SerialName("green") Green,
    @SerialName("yellow") Yellow,
    @SerialName("orange") Orange,
    @SerialName("red") Red,
    @SerialName("neutral") Neutral,
}

/** Where a variable lives: one run, one workflow, the app while it runs, or stored for all. */
@Serializable
enum class ExecutionMode {
    @SerialName("run") Run,
    @SerialName("workflow") Workflow,
    @SerialName("session") Session,
    @SerialName("global") Global,
}


/** A trigger of a document: which plugin's trigger, with which parameters. */
@Serializable
@SerialName("com.privelor.kurzbefehle.core.model.workflow.TriggerNode")
data class WorkflowTrigger(
    val id: String,
    val plugin: String,
    val trigger: String,
    val params: Map<String, ArgumentSource> = emptyMap(),
    val enabled: Boolean = true,
)

// Settings

@Serializable(with = ConcurrencyCodec::class)
enum class Concurrency {
    /**
     * ConcurrencyCodec lists the serial names in the same order as these entries. Adding or
     * reordering constants needs the same change there.
     */
    Queue, Skip, Parallel, Restart;

    companion object
}

@Serializable(with = LogVerbosityCodec::class)
enum class LogVerbosity {
    /**
     * LogVerbosityCodec lists the serial names in the same order as these entries, with
     * errors_only standing for ErrorsOnly.
     */
    Off, ErrorsOnly, Standard, Verbose;

    companion object
}

// The settings serializer casts its enum serializers to Codec.
@Suppress("UNCHECKED_CAST")
object ConcurrencyCodec : Codec<Concurrency>, KSerializer<Concurrency> by (wz.enumSerializer(
    "com.privelor.kurzbefehle.core.model.workflow.ConcurrencyMode", Concurrency.entries.toTypedArray(),
    arrayOf("queue", "skip", "parallel", "restart"), arrayOfNulls(4),
) as KSerializer<Concurrency>)

/**
 * All KSerializer members delegate to the enum serializer built when the object initializes, and
 * the object also implements Codec.
 */
@Suppress("UNCHECKED_CAST")
object LogVerbosityCodec : Codec<LogVerbosity>, KSerializer<LogVerbosity> by (wz.enumSerializer(
    "com.privelor.kurzbefehle.core.model.workflow.LogVerbosity", LogVerbosity.entries.toTypedArray(),
    arrayOf("off", "errors_only", "standard", "verbose"), arrayOfNulls(4),
) as KSerializer<LogVerbosity>)

/** Settings of a document; WorkflowSettingsSerializer reads and writes the fields. */
class WorkflowSettings {
    /**
     * These initial values are the defaults: enabled, queued runs, a five-minute timeout, standard
     * logging, and notification on failure only. DEFAULT is simply an instance built with them.
     */
    @JvmField var isEnabled: Boolean = true
    @JvmField var concurrency: Concurrency = Concurrency.Queue

    /** [timeout] as a raw Duration. */
    @JvmField var timeoutRaw: Long = defaultTimeout
    @JvmField var logVerbosity: LogVerbosity = LogVerbosity.Standard
    @JvmField var notifyOnFailure: Boolean = true
    @JvmField var notifyOnSuccess: Boolean = false
    @JvmField var requiresUnlockedDevice: Boolean = false
    @JvmField var runInForeground: Boolean = false

    /**
     * Converted on every read, so a change to timeoutRaw shows here at once.
     */
    val timeout: Duration get() = RawDurations.of(timeoutRaw)
    val level: LogVerbosity get() = logVerbosity

    /**
     * Returns a new instance with every field set explicitly and leaves this one unchanged. The
     * enabled parameter fills isEnabled, and timeout is converted back to raw form.
     */
    fun copy(
        enabled: Boolean = isEnabled,
        concurrency: Concurrency = this.concurrency,
        timeout: Duration = this.timeout,
        logVerbosity: LogVerbosity = this.logVerbosity,
        notifyOnFailure: Boolean = this.notifyOnFailure,
        notifyOnSuccess: Boolean = this.notifyOnSuccess,
        requiresUnlockedDevice: Boolean = this.requiresUnlockedDevice,
        runInForeground: Boolean = this.runInForeground,
    ): WorkflowSettings = WorkflowSettings().also {
        it.isEnabled = enabled
        it.concurrency = concurrency
        it.timeoutRaw = RawDurations.raw(timeout)
        it.logVerbosity = logVerbosity
        it.notifyOnFailure = notifyOnFailure
        it.notifyOnSuccess = notifyOnSuccess
        it.requiresUnlockedDevice = requiresUnlockedDevice
        it.runInForeground = runInForeground
    }

    /**
     * Compares all eight fields, timeout by its raw Long. A plain class would otherwise compare by
     * identity.
     */
    override fun equals(other: Any?): Boolean = other is WorkflowSettings && isEnabled == other.isEnabled &&
        concurrency == other.concurrency && timeoutRaw == other.timeoutRaw && logVerbosity == other.logVerbosity &&
        notifyOnFailure == other.notifyOnFailure && notifyOnSuccess == other.notifyOnSuccess &&
        requiresUnlockedDevice == other.requiresUnlockedDevice && runInForeground == other.runInForeground

    /**
     * Hashes the same eight fields that equals compares, so equal settings give equal hashes.
     */
    override fun hashCode(): Int = listOf(isEnabled, concurrency, timeoutRaw, logVerbosity, notifyOnFailure,
        notifyOnSuccess, requiresUnlockedDevice, runInForeground).hashCode()

    /**
     * Prints timeout as a Duration rather than as the raw Long.
     */
    override fun toString(): String = "WorkflowSettings(isEnabled=$isEnabled, concurrency=$concurrency, " +
        "timeout=$timeout, logVerbosity=$logVerbosity, notifyOnFailure=$notifyOnFailure, " +
        "notifyOnSuccess=$notifyOnSuccess, requiresUnlockedDevice=$requiresUnlockedDevice, " +
        "runInForeground=$runInForeground)"

    companion object {
        /** Slots 1 (concurrency) and 3 (log verbosity) of the serializer's children. */
        @JvmField
        val childCodecs: Array<LazyValue?> = arrayOf(
            null,
            Lazies.lazy(LazyMode.PUBLICATION, SerializerProvider2(12)),
            null,
            Lazies.lazy(LazyMode.PUBLICATION, SerializerProvider2(13)),
            null, null, null, null,
        )

        /** 5 minutes. */
        @JvmField
        val defaultTimeout: Long = RawDurations.of(5, kotlin.time.DurationUnit.MINUTES)

        /** 1 hour. */
        @JvmField
        val maxTimeout: Long = RawDurations.of(1, kotlin.time.DurationUnit.HOURS)

        /**
         * Built from the field initializers above; ShortcutDocument passes it when no options are
         * given.
         */
        @JvmField
        val DEFAULT = WorkflowSettings()
    }
}

/** Presentation of a step: its label in the editor, and whether it is switched off. */
@Serializable
data class ShortcutNotice(val label: String? = null, val disabled: Boolean = false)

// Parameter values

/** How a parameter gets its value: a literal, a variable ("ref") or an expression text. */
@Serializable
sealed interface ArgumentSource

/**
 * Literal parameter. Its value goes through DefaultValueSerializer, which picks the serializer
 * from the value's class among the literal kinds.
 */
@Serializable
@SerialName("literal")
data class ParamValue(@Serializable(with = DefaultValueSerializer::class) val value: WorkflowValue) : ArgumentSource

typealias LiteralSource = ParamValue

/**
 * The expression text is kept exactly as written; nothing here parses it.
 */
@Serializable
@SerialName("expr")
data class TextValue(val text: String) : ArgumentSource

/** A variable read; VariableRefSerializer writes it as "ref" with its name in variableName. */
@Serializable(with = VariableRefBridge::class)
class VariableSource() : ArgumentSource {
    /**
     * Empty until set; the no-argument constructor leaves it that way.
     */
    @JvmField var variableName: String = ""

    constructor(name: String) : this() {
        variableName = name
    }

    val name: String get() = variableName

    /**
     * Two sources are equal when their variable names match, so every read of the same variable
     * compares and hashes alike.
     */
    override fun equals(other: Any?) = other is VariableSource && other.variableName == variableName
    override fun hashCode() = variableName.hashCode()
    /**
     * Prints under the name VariableRef, matching the builder function below.
     */
    override fun toString() = "VariableRef(variableName=$variableName)"
}

fun VariableRef(name: String): VariableSource = VariableSource(name)

/**
 * Reuses the Java VariableRefSerializer under the Kotlin type; the cast only changes the static
 * type.
 */
@Suppress("UNCHECKED_CAST")
object VariableRefBridge : KSerializer<VariableSource> by (VariableRefSerializer.INSTANCE as KSerializer<VariableSource>)

/**
 * Each literal kind reports its ArgType. With encodeDefaults off, a literal holding its default,
 * such as StringValue(""), IntValue(0) or BoolValue(false), is written with its discriminator only
 * and no value field.
 */
@Serializable
@SerialName("text")
data class StringValue(@JvmField var value: String = "") : WorkflowValue {
    override fun getValueType() = ArgType.Text
}

/**
 * Integers are held as Long, so values beyond the Int range fit.
 */
@Serializable
@SerialName("integer")
data class IntValue(@JvmField var value: Long = 0) : WorkflowValue {
    override fun getValueType() = ArgType.Integer
}

@Serializable
@SerialName("bool")
data class BoolValue(@JvmField var value: Boolean = false) : WorkflowValue {
    override fun getValueType() = ArgType.Bool
}

/** The values a document can hold literally. */
object DefaultValueCompanion {
    /**
     * Built on first use and then reused. The two arrays pair by position: StringValue with
     * StringValue.serializer(), DecimalValue with DecimalSerializer, Span with SpanSerializer, and
     * JsonArray with ListValueSerializer. A new literal kind needs an entry at the same index in
     * both arrays.
     */
    private val serializer: ValueSerializer<WorkflowValue> by lazy {
        ValueSerializer(SealedClassSerializer(
            "com.privelor.kurzbefehle.core.model.value.Value",
            WorkflowValue::class,
            arrayOf(StringValue::class, IntValue::class, BoolValue::class, DecimalValue::class, Span::class, JsonArray::class),
            arrayOf(StringValue.serializer(), IntValue.serializer(), BoolValue.serializer(), DecimalSerializer, SpanSerializer, ListValueSerializer),
        ))
    }

    fun serializer(): ValueSerializer<WorkflowValue> = serializer
}

/**
 * Delegates to the one lazily built value serializer, so ParamValue and list items share it.
 */
object DefaultValueSerializer : KSerializer<WorkflowValue> by DefaultValueCompanion.serializer()

/**
 * Writes a decimal as an object with a single double field, value.
 */
object DecimalSerializer : KSerializer<DecimalValue> {
    override val descriptor: SerialDescriptor = kotlinx.serialization.descriptors.buildClassSerialDescriptor("decimal") {
        element("value", Double.serializer().descriptor)
    }
    override fun serialize(encoder: Encoder, value: DecimalValue) = encoder.encodeStructure(descriptor) {
        encodeDoubleElement(descriptor, 0, value.value)
    }
    override fun deserialize(decoder: Decoder): DecimalValue = decoder.decodeStructure(descriptor) {
        var value: Double? = null
        // Reads fields until decodeElementIndex returns -1 (done). Index 0 is the only known
        // field; any other index goes to unknownField.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> value = decodeDoubleElement(descriptor, 0)
                else -> unknownField(index)
            }
        }
        // A decimal without value fails with MissingFieldException instead of defaulting to 0.
        DecimalValue(value ?: throw kotlinx.serialization.MissingFieldException("value", "decimal"))
    }
}

/** A list literal (the weekdays); its items are values again. */
object ListValueSerializer : KSerializer<JsonArray> {
    /**
     * Lazy, so creating this object does not yet touch DefaultValueSerializer, whose sealed
     * serializer lists this object among its members. Items use that same value serializer, so
     * lists can contain lists.
     */
    private val items by lazy { ListSerializer(DefaultValueSerializer) }
    override val descriptor: SerialDescriptor = kotlinx.serialization.descriptors.buildClassSerialDescriptor("list") {
        element("items", kotlinx.serialization.descriptors.listSerialDescriptor(PolymorphicSerializer(WorkflowValue::class).descriptor))
    }
    override fun serialize(encoder: Encoder, value: JsonArray) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, items, value.items)
    }
    override fun deserialize(decoder: Decoder): JsonArray = decoder.decodeStructure(descriptor) {
        // An absent items field reads as an empty list. Decimal and duration instead throw when
        // their value is missing.
        var value: List<WorkflowValue> = emptyList()
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> value = decodeSerializableElement(descriptor, 0, items)
                else -> unknownField(index)
            }
        }
        JsonArray(value)
    }
}

/**
 * Writes a duration as an object whose value field is a kotlin Duration, converted from the raw
 * Long that Span keeps.
 */
object SpanSerializer : KSerializer<Span> {
    override val descriptor: SerialDescriptor = kotlinx.serialization.descriptors.buildClassSerialDescriptor("duration") {
        element("value", Duration.serializer().descriptor)
    }
    override fun serialize(encoder: Encoder, value: Span) = encoder.encodeStructure(descriptor) {
        // RawDurations.of turns the stored Long back into a Duration. kotlinx writes it as
        // ISO-8601 text, such as PT5M for five minutes.
        encodeSerializableElement(descriptor, 0, Duration.serializer(), RawDurations.of(value.value))
    }
    override fun deserialize(decoder: Decoder): Span = decoder.decodeStructure(descriptor) {
        var value: Duration? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> value = decodeSerializableElement(descriptor, 0, Duration.serializer())
                else -> unknownField(index)
            }
        }
        // Rebuilt through DurationValue, which stores the raw Long form; a missing value throws
        // MissingFieldException.
        DurationValue(value ?: throw kotlinx.serialization.MissingFieldException("value", "duration"))
    }
}

// Conditions

@Serializable
@SerialName("com.privelor.kurzbefehle.core.model.condition.ComparisonOperator")
enum class ComparisonOperator {
    /**
     * Each operator is stored by its short serial name, for example LessOrEqual as lte. The Kotlin
     * names can change freely, but changing these strings alters how stored documents decode.
     */
    @SerialName("eq") Equals,
    @SerialName("neq") NotEquals,
    @SerialName("lt") LessThan,
    @SerialName("lte") LessOrEqual,
    @SerialName("gt") GreaterThan,
    @SerialName("gte") GreaterOrEqual,
    @SerialName("contains") Contains,
    @SerialName("not_contains") NotContains,
    @SerialName("starts_with") StartsWith,
    @SerialName("ends_with") EndsWith,
    @SerialName("matches") Matches,
    @SerialName("empty") Empty,
    @SerialName("not_empty") NotEmpty,
}

@Serializable
@SerialName("com.privelor.kurzbefehle.core.model.condition.Condition")
sealed interface Condition

/** All (or, with any, at least one) of the conditions hold. */
@Serializable
@SerialName("group")
data class GroupCondition(val conditions: List<Condition>, val any: Boolean = false) : Condition

/**
 * As a data object it gets the same equality and toString style as the data class conditions, and
 * it encodes as its discriminator alone.
 */
@Serializable
@SerialName("always")
data object AlwaysCondition : Condition

typealias Always = AlwaysCondition

/** A state a plugin reports, e.g. whether the device is charging. */
@Serializable
@SerialName("state")
data class StateCondition(
    val plugin: String,
    val state: String,
    val params: Map<String, ArgumentSource> = emptyMap(),
) : Condition

/** The time of day lies between from and until ("HH:mm"), on the given weekdays (1 = Monday). */
@Serializable
@SerialName("time")
data class TimeCondition(
    val from: String? = null,
    val until: String? = null,
    val days: List<Int> = emptyList(),
) : Condition

/** left operator right; empty and not_empty take no right side. */
@Serializable
@SerialName("value")
data class ValueCondition(
    val left: ArgumentSource,
    val operator: ComparisonOperator,
    val right: ArgumentSource? = null,
) : Condition

/** The run was started by the trigger with this id. */
@Serializable
@SerialName("event")
data class EventCondition(val trigger: String) : Condition

// Steps

/** The steps of a document; ForEachStep.java and Group.java join it through WorkflowStep and BodyElement. */
@Serializable(with = StepSerializer::class)
sealed interface WorkflowEntry {
    /**
     * Each step's id; toRelationEntities stores it next to the document id in each action index
     * row.
     */
    val id: String
    val presentation: ShortcutNotice

    /** This step and every step nested in it, depth first. */
    fun allSteps(): Sequence<WorkflowEntry> = sequenceOf(this) + nestedSteps().asSequence().flatMap { it.allSteps() }

    companion object
}

/**
 * Collects direct children only, and allSteps recurses into them. Branch and switch steps give
 * every case body in order, then the else body. For example, a branch with cases [a] and [b] and
 * else [c] yields a, b, c. Action, comment, break, continue and stop steps have no children.
 */
@Suppress("UNCHECKED_CAST")
private fun WorkflowEntry.nestedSteps(): List<WorkflowEntry> = when (this) {
    is Group -> body as List<WorkflowEntry>
    is ForEachStep -> body as List<WorkflowEntry>
    is BranchStep -> cases.flatMap { it.body } + elseBody
    is ConditionalStep -> cases.flatMap { it.body } + elseBody
    is WhileStep -> body
    is RepeatStep -> body
    else -> emptyList()
}

/**
 * Serializes any step through one lazily built sealed serializer. Descriptor, serialize and
 * deserialize all forward to it, so top-level steps and nested bodies share it.
 */
object StepSerializer : KSerializer<WorkflowEntry> {
    @Suppress("UNCHECKED_CAST")
    private val sealed: KSerializer<WorkflowEntry> by lazy {
        // The two arrays pair by position: class i is written with serializer i, so Group uses
        // GroupSerializer and ForEachStep uses ForEachStepSerializer. A new step type must be
        // added to both arrays at the same index.
        SealedClassSerializer(
            "com.privelor.kurzbefehle.core.model.step.Step",
            WorkflowEntry::class,
            arrayOf(
                CommentStep::class, BreakStep::class, ContinueStep::class, StopStep::class, Group::class,
                ShortcutStep::class, BranchStep::class, ConditionalStep::class, WhileStep::class,
                ForEachStep::class, RepeatStep::class,
            ),
            arrayOf(
                CommentStep.serializer(), BreakStep.serializer(), ContinueStep.serializer(), StopStep.serializer(),
                GroupSerializer, ShortcutStep.serializer(), BranchStep.serializer(), ConditionalStep.serializer(),
                WhileStep.serializer(), ForEachStepSerializer, RepeatStep.serializer(),
            ),
        )
    }
    /**
     * A getter, not a stored value, so reading the descriptor also builds the sealed serializer on
     * first use.
     */
    override val descriptor: SerialDescriptor get() = sealed.descriptor
    override fun serialize(encoder: Encoder, value: WorkflowEntry) = sealed.serialize(encoder, value)
    override fun deserialize(decoder: Decoder): WorkflowEntry = sealed.deserialize(decoder)
}

/**
 * Carries only text, and nestedSteps gives it no children.
 */
@Serializable
@SerialName("comment")
data class CommentStep(
    override val id: String,
    val text: String = "",
    override val presentation: ShortcutNotice = ShortcutNotice(),
) : WorkflowEntry

@Serializable
@SerialName("break")
data class BreakStep(override val id: String, override val presentation: ShortcutNotice = ShortcutNotice()) : WorkflowEntry

@Serializable
@SerialName("continue")
data class ContinueStep(override val id: String, override val presentation: ShortcutNotice = ShortcutNotice()) : WorkflowEntry

/**
 * message and failed default to null and false. With encodeDefaults off, a bare stop is written
 * with only its id and discriminator.
 */
@Serializable
@SerialName("stop")
data class StopStep(
    override val id: String,
    val message: String? = null,
    val failed: Boolean = false,
    override val presentation: ShortcutNotice = ShortcutNotice(),
) : WorkflowEntry

/**
 * Stored by the lower-case names; OnError uses Fail when no policy is given.
 */
@Serializable
enum class ErrorPolicy {
    @SerialName("fail") Fail,
    @SerialName("ignore") Ignore,
    @SerialName("retry") Retry,
    @SerialName("fallback") Fallback,
}

/**
 * Reuses RetryPolicy's companion serializer under the Kotlin type; the cast only changes the
 * static type.
 */
@Suppress("UNCHECKED_CAST")
object RetryPolicyBridge : KSerializer<RetryPolicy> by (RetryPolicy.Companion.serializer() as KSerializer<RetryPolicy>)

/** What an action step does when it fails; the timeout replaces the document's for the step. */
@Serializable
data class OnError(
    val policy: ErrorPolicy = ErrorPolicy.Fail,
    @Serializable(with = RetryPolicyBridge::class) val retry: RetryPolicy? = null,
    val timeout: Duration? = null,
    val fallback: String? = null,
)

/** Runs one action of a plugin. */
@Serializable
@SerialName("action")
data class ShortcutStep(
    override val id: String,
    val plugin: String,
    val action: String,
    val params: Map<String, ArgumentSource> = emptyMap(),
    val output: String? = null,
    val onError: OnError = OnError(),
    override val presentation: ShortcutNotice = ShortcutNotice(),
) : WorkflowEntry {
    /**
     * The companion invoke takes channelId, actionSlug, outputAs and notice as names for plugin,
     * action, output and presentation. onError is always the default OnError.
     */
    companion object {
        /** The samples' names for the same fields. */
        operator fun invoke(
            id: String,
            channelId: String,
            actionSlug: String,
            params: Map<String, ArgumentSource> = emptyMap(),
            outputAs: String? = null,
            notice: ShortcutNotice = ShortcutNotice(),
        ) = ShortcutStep(id, channelId, actionSlug, params, outputAs, OnError(), notice)
    }
}

/** One case of a branch: its steps run when the condition holds. */
@Serializable
data class ConditionGroup(val condition: Condition, val body: List<WorkflowEntry>) {
    companion object {
        /**
         * Lets callers name the list steps instead of body; both forms build the same
         * ConditionGroup.
         */
        operator fun invoke(condition: Condition, steps: List<WorkflowEntry>) =
            ConditionGroup(condition, steps)
    }
}

/** If / else if / else: the first case whose condition holds runs. */
@Serializable
@SerialName("branch")
data class BranchStep(
    override val id: String,
    val cases: List<ConditionGroup>,
    val elseBody: List<WorkflowEntry> = emptyList(),
    override val presentation: ShortcutNotice = ShortcutNotice(),
) : WorkflowEntry {
    companion object {
        /**
         * Takes branches and defaultSteps as names for cases and elseBody; both forms build the
         * same BranchStep.
         */
        operator fun invoke(
            id: String,
            branches: List<ConditionGroup>,
            defaultSteps: List<WorkflowEntry> = emptyList(),
            notice: ShortcutNotice = ShortcutNotice(),
        ) = BranchStep(id, branches, defaultSteps, notice)
    }
}

/** One case of a switch: its steps run when the value equals the subject. */
@Serializable
data class SwitchCase(val value: ArgumentSource, val body: List<WorkflowEntry>)

/** Switch: the subject is compared with each case value. */
@Serializable
@SerialName("switch")
data class ConditionalStep(
    override val id: String,
    val condition: ArgumentSource,
    val cases: List<SwitchCase>,
    val elseBody: List<WorkflowEntry> = emptyList(),
    override val presentation: ShortcutNotice = ShortcutNotice(),
) : WorkflowEntry

/**
 * condition, max and body have no defaults, so each must appear in stored JSON or decoding fails.
 */
@Serializable
@SerialName("while")
data class WhileStep(
    override val id: String,
    val condition: Condition,
    val max: Int,
    val body: List<WorkflowEntry>,
    override val presentation: ShortcutNotice = ShortcutNotice(),
) : WorkflowEntry

/** Runs the body count times; name, if set, holds the 0-based index. */
@Serializable
@SerialName("repeat")
data class RepeatStep(
    override val id: String,
    val count: ArgumentSource,
    val max: Int,
    val name: String? = null,
    val body: List<WorkflowEntry>,
    override val presentation: ShortcutNotice = ShortcutNotice(),
) : WorkflowEntry

/** Branch cases and switch cases, as the step serializers' child slots name them. */
object ItemCodec : KSerializer<ConditionGroup> by ConditionGroup.serializer()

/**
 * Switch cases go through SwitchCase's generated serializer, in the same way ItemCodec does for
 * branch cases.
 */
object EntryCodec : KSerializer<SwitchCase> by SwitchCase.serializer()

/** A list serializer; mask is the generated code's unused default mask. */
class ListCodec(element: KSerializer<*>, mask: Int) : Codec<List<Any?>> {
    /**
     * The unchecked cast lets one wrapper hold lists of any element type; lists are read and
     * written exactly as ListSerializer does it.
     */
    @Suppress("UNCHECKED_CAST")
    private val list = ListSerializer(element as KSerializer<Any?>)
    override val descriptor: SerialDescriptor get() = list.descriptor
    override fun serialize(encoder: Encoder, value: List<Any?>) = list.serialize(encoder, value)
    override fun deserialize(decoder: Decoder): List<Any?> = list.deserialize(decoder)
}
