/*
 * Reads and writes the workflow document model with kotlinx.serialization. A document holds
 * metadata, variable declarations and a body of steps, and ForEachStep and Group hold step lists
 * of their own, so each body descriptor is built through DeferredDescriptor. Each serializer
 * writes an optional element only when its value differs from the default, or when
 * shouldEncodeElementDefault asks for defaults. Each one reads elements in any order through a
 * decodeElementIndex loop that starts from the defaults and fails when a required element never
 * came. Child serializers are taken by index from each model class's lazy array through slot;
 * SerializerFactory, Initializer and SerializerLambda create serializers by kind number.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import java.time.Instant

// Serializers of the Java model classes, in the generated serializers' form: defaults are
// left out unless the encoder asks for them, and a missing required field fails.

@Suppress("UNCHECKED_CAST")
private fun <T> slot(lazies: Array<*>, index: Int): KSerializer<T> = (lazies[index] as unnamed.KSerializer).value as KSerializer<T>

/** An element index the descriptor does not have. */
internal fun unknownField(index: Int): Nothing {
    // The index is handed to ErrorReporter before the throw, and the Nothing return type lets each
    // decode loop use this as its else branch without a value to assign.
    ErrorReporter.reportUnknownIndex(index)
    throw IllegalStateException()
}

/**
 * Callers use this after ?: on fields collected as null. The required check therefore happens only
 * after the whole structure has been read, and the exception carries both the field name and the
 * class's serial name.
 */
private fun missing(field: String, serialName: String): Nothing = throw MissingFieldException(field, serialName)

/** A descriptor made on first use, so that steps can hold lists of steps. */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class DeferredDescriptor(compute: () -> SerialDescriptor) : SerialDescriptor {
    // Every member below forwards to this property, so whichever is read first runs compute once,
    // and later reads reuse the same descriptor.
    private val original by lazy(compute)
    override val serialName get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount get() = original.elementsCount
    override fun getElementName(index: Int) = original.getElementName(index)
    override fun getElementIndex(name: String) = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int) = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int) = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int) = original.isElementOptional(index)
}

/** java.time.Instant as ISO-8601 text. */
object InstantSerializer : KSerializer<Instant> {
    override val descriptor = PrimitiveSerialDescriptor("java.time.Instant", PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: Instant) = encoder.encodeString(value.toString())
    /**
     * Instant.parse throws DateTimeParseException on text it cannot read, and that exception
     * leaves deserialize unchanged.
     */
    override fun deserialize(decoder: Decoder): Instant = Instant.parse(decoder.decodeString())
}

class WorkflowDocumentCompanion {
    /**
     * Always returns the same singleton, so every caller shares one descriptor instance.
     */
    fun serializer(): KSerializer<WorkflowDocument> = WorkflowDocumentSerializer
}

object WorkflowDocumentSerializer : KSerializer<WorkflowDocument> {
    private const val NAME = "com.privelor.kurzbefehle.core.model.workflow.WorkflowDocument"
    /**
     * The order of the element calls fixes the indices 0 to 6 that serialize and deserialize use.
     * isOptional marks exactly the elements that deserialize starts from a default.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(NAME) {
        element("schemaVersion", Int.serializer().descriptor, isOptional = true)
        element("id", String.serializer().descriptor)
        element("metadata", WorkflowMetadataSerializer.descriptor)
        element("triggers", ListSerializer(WorkflowTrigger.serializer()).descriptor, isOptional = true)
        element("variables", ListSerializer(VariableDeclarationSerializer).descriptor, isOptional = true)
        // The element descriptor for the nested step list is built only on first access, through
        // DeferredDescriptor.
        element("body", DeferredDescriptor { ListSerializer(StepSerializer).descriptor })
        element("settings", WorkflowSettingsSerializer.INSTANCE.descriptor, isOptional = true)
    }

    /**
     * The getter re-reads INSTANCE and casts it on every access, so no typed copy is held by this
     * object.
     */
    @Suppress("UNCHECKED_CAST")
    private val settings get() = WorkflowSettingsSerializer.INSTANCE as KSerializer<WorkflowSettings>

    override fun serialize(encoder: Encoder, value: WorkflowDocument) = encoder.encodeStructure(descriptor) {
        val d = descriptor
        val lazies = WorkflowDocument.childSerializers
        // schemaVersion is skipped when it equals MIN_VERSION, which deserialize also uses as its
        // starting value. A document at the minimum version therefore reads back unchanged without
        // the element. With encodeDefaults on, shouldEncodeElementDefault is true and the element
        // is always written.
        if (shouldEncodeElementDefault(d, 0) || value.schemaVersion != SchemaVersion.MIN_VERSION) {
            encodeIntElement(d, 0, value.schemaVersion)
        }
        encodeStringElement(d, 1, value.id)
        encodeSerializableElement(d, 2, WorkflowMetadataSerializer, value.metadata)
        // Empty lists are omitted; deserialize starts triggers and variables as emptyList, so an
        // omitted list reads back as empty.
        if (shouldEncodeElementDefault(d, 3) || value.triggers.isNotEmpty()) {
            encodeSerializableElement(d, 3, slot(lazies, 3), value.triggers)
        }
        if (shouldEncodeElementDefault(d, 4) || value.variables.isNotEmpty()) {
            encodeSerializableElement(d, 4, slot(lazies, 4), value.variables)
        }
        // body has no default and deserialize requires it, so it is written even when the list is
        // empty.
        encodeSerializableElement(d, 5, slot(lazies, 5), value.body)
        // The comparison uses equals against WorkflowSettings.DEFAULT, which is also deserialize's
        // starting value for settingsValue.
        if (shouldEncodeElementDefault(d, 6) || value.settings != WorkflowSettings.DEFAULT) {
            encodeSerializableElement(d, 6, settings, value.settings)
        }
    }

    override fun deserialize(decoder: Decoder): WorkflowDocument = decoder.decodeStructure(descriptor) {
        val d = descriptor
        val lazies = WorkflowDocument.childSerializers
        // Optional fields start at the same defaults serialize compares against. Required fields
        // start as null so that a missing element can be detected after the loop.
        var schemaVersion = SchemaVersion.MIN_VERSION
        var id: String? = null
        var metadata: WorkflowMetadata? = null
        var triggers: List<WorkflowTrigger> = emptyList()
        var variables: List<VariableDeclaration> = emptyList()
        var body: List<WorkflowEntry>? = null
        var settingsValue = WorkflowSettings.DEFAULT
        while (true) {
            // Elements may arrive in any order. A repeated index simply reassigns its variable, so
            // the last occurrence wins.
            when (val index = decodeElementIndex(d)) {
                CompositeDecoder.DECODE_DONE -> break
                // SchemaVersion.checkVersion runs on the decoded number before it is stored in
                // schemaVersion.
                0 -> schemaVersion = decodeIntElement(d, 0).also { SchemaVersion.checkVersion(it) }
                1 -> id = decodeStringElement(d, 1)
                2 -> metadata = decodeSerializableElement(d, 2, WorkflowMetadataSerializer)
                3 -> triggers = decodeSerializableElement(d, 3, slot(lazies, 3))
                4 -> variables = decodeSerializableElement(d, 4, slot(lazies, 4))
                5 -> body = decodeSerializableElement(d, 5, slot(lazies, 5))
                6 -> settingsValue = decodeSerializableElement(d, 6, settings)
                else -> unknownField(index)
            }
        }
        // The arguments follow the descriptor's index order, and id, metadata and body are checked
        // here in that order.
        WorkflowDocument(
            schemaVersion,
            id ?: missing("id", NAME),
            metadata ?: missing("metadata", NAME),
            triggers,
            variables,
            body ?: missing("body", NAME),
            settingsValue,
        )
    }
}

class WorkflowMetadataCompanion

object WorkflowMetadataSerializer : KSerializer<WorkflowMetadata> {
    private const val NAME = "com.privelor.kurzbefehle.core.model.workflow.WorkflowMetadata"
    /**
     * Only this serializer's descriptor is used. The encode and decode calls below pass
     * String.serializer() to the nullable element methods, which handle the null case.
     */
    private val text = String.serializer().nullable
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(NAME) {
        element("name", String.serializer().descriptor)
        element("description", text.descriptor, isOptional = true)
        element("icon", text.descriptor, isOptional = true)
        element("color", ShortcutColor.serializer().nullable.descriptor, isOptional = true)
        element("tags", ListSerializer(String.serializer()).descriptor, isOptional = true)
        element("createdAt", InstantSerializer.descriptor)
        element("updatedAt", InstantSerializer.descriptor)
        element("revision", Int.serializer().descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: WorkflowMetadata) = encoder.encodeStructure(descriptor) {
        val d = descriptor
        val lazies = WorkflowMetadata.childSerializers
        encodeStringElement(d, 0, value.name)
        // When defaults are forced and description is null, encodeNullableSerializableElement
        // writes an explicit null rather than skipping the element.
        if (shouldEncodeElementDefault(d, 1) || value.description != null) {
            encodeNullableSerializableElement(d, 1, String.serializer(), value.description)
        }
        if (shouldEncodeElementDefault(d, 2) || value.icon != null) {
            encodeNullableSerializableElement(d, 2, String.serializer(), value.icon)
        }
        if (shouldEncodeElementDefault(d, 3) || value.color != null) {
            encodeNullableSerializableElement(d, 3, slot<ShortcutColor>(lazies, 3), value.color)
        }
        if (shouldEncodeElementDefault(d, 4) || value.tags.isNotEmpty()) {
            encodeSerializableElement(d, 4, slot<List<*>>(lazies, 4), value.tags)
        }
        encodeSerializableElement(d, 5, InstantSerializer, value.createdAt)
        encodeSerializableElement(d, 6, InstantSerializer, value.updatedAt)
        // The default revision of 1 here matches the starting value at deserialize, so revision 1
        // is omitted and still reads back as 1.
        if (shouldEncodeElementDefault(d, 7) || value.revision != 1) encodeIntElement(d, 7, value.revision)
    }

    override fun deserialize(decoder: Decoder): WorkflowMetadata = decoder.decodeStructure(descriptor) {
        val d = descriptor
        val lazies = WorkflowMetadata.childSerializers
        var name: String? = null
        var description: String? = null
        var icon: String? = null
        var color: ShortcutColor? = null
        // tags is typed List<*> to match the cast result of slot, and it is passed to the
        // constructor as decoded.
        var tags: List<*> = emptyList<String>()
        var createdAt: Instant? = null
        var updatedAt: Instant? = null
        var revision = 1
        while (true) {
            when (val index = decodeElementIndex(d)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> name = decodeStringElement(d, 0)
                1 -> description = decodeNullableSerializableElement(d, 1, String.serializer())
                2 -> icon = decodeNullableSerializableElement(d, 2, String.serializer())
                3 -> color = decodeNullableSerializableElement(d, 3, slot<ShortcutColor>(lazies, 3))
                4 -> tags = decodeSerializableElement(d, 4, slot<List<*>>(lazies, 4))
                5 -> createdAt = decodeSerializableElement(d, 5, InstantSerializer)
                6 -> updatedAt = decodeSerializableElement(d, 6, InstantSerializer)
                7 -> revision = decodeIntElement(d, 7)
                else -> unknownField(index)
            }
        }
        WorkflowMetadata(
            name ?: missing("name", NAME),
            description,
            icon,
            color,
            tags,
            createdAt ?: missing("createdAt", NAME),
            updatedAt ?: missing("updatedAt", NAME),
            revision,
        )
    }
}

class VariableDeclarationCompanion

object VariableDeclarationSerializer : KSerializer<VariableDeclaration> {
    private const val NAME = "com.privelor.kurzbefehle.core.model.workflow.VariableDeclaration"
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(NAME) {
        element("name", String.serializer().descriptor)
        element("type", ArgType.serializer().descriptor)
        element("scope", ExecutionMode.serializer().descriptor, isOptional = true)
        element("initialValue", DefaultValueCompanion.serializer().nullable.descriptor, isOptional = true)
        element("description", String.serializer().nullable.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: VariableDeclaration) = encoder.encodeStructure(descriptor) {
        val d = descriptor
        val lazies = VariableDeclaration.lazyTypes
        encodeStringElement(d, 0, value.name)
        encodeSerializableElement(d, 1, slot(lazies, 1), value.type)
        // scope is omitted when it is ExecutionMode.Run, the value deserialize starts from at the
        // matching local.
        if (shouldEncodeElementDefault(d, 2) || value.scope != ExecutionMode.Run) {
            encodeSerializableElement(d, 2, slot(lazies, 2), value.scope)
        }
        if (shouldEncodeElementDefault(d, 3) || value.initialValue != null) {
            encodeNullableSerializableElement(d, 3, slot<WorkflowValue>(lazies, 3), value.initialValue)
        }
        if (shouldEncodeElementDefault(d, 4) || value.description != null) {
            encodeNullableSerializableElement(d, 4, String.serializer(), value.description)
        }
    }

    override fun deserialize(decoder: Decoder): VariableDeclaration = decoder.decodeStructure(descriptor) {
        val d = descriptor
        val lazies = VariableDeclaration.lazyTypes
        var name: String? = null
        var type: ArgType? = null
        var scope = ExecutionMode.Run
        var initialValue: WorkflowValue? = null
        var description: String? = null
        while (true) {
            when (val index = decodeElementIndex(d)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> name = decodeStringElement(d, 0)
                1 -> type = decodeSerializableElement(d, 1, slot(lazies, 1))
                2 -> scope = decodeSerializableElement(d, 2, slot(lazies, 2))
                3 -> initialValue = decodeNullableSerializableElement(d, 3, slot<WorkflowValue>(lazies, 3))
                4 -> description = decodeNullableSerializableElement(d, 4, String.serializer())
                else -> unknownField(index)
            }
        }
        // name and type are the only required elements; scope, initialValue and description keep
        // their starting values when absent.
        VariableDeclaration(name ?: missing("name", NAME), type ?: missing("type", NAME), scope, initialValue, description)
    }
}

class ForEachStepCompanion

object ForEachStepSerializer : KSerializer<ForEachStep> {
    private const val NAME = "for_each"
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(NAME) {
        element("id", String.serializer().descriptor)
        element("source", ArgumentSource.serializer().descriptor)
        element("itemVariable", String.serializer().descriptor)
        element("indexVariable", String.serializer().nullable.descriptor, isOptional = true)
        element("body", DeferredDescriptor { ListSerializer(StepSerializer).descriptor })
        element("presentation", ShortcutNotice.serializer().descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: ForEachStep) = encoder.encodeStructure(descriptor) {
        val d = descriptor
        val lazies = ForEachStep.childSerializers
        encodeStringElement(d, 0, value.id)
        encodeSerializableElement(d, 1, slot(lazies, 1), value.source)
        encodeStringElement(d, 2, value.itemVariable)
        if (shouldEncodeElementDefault(d, 3) || value.indexVariable != null) {
            encodeNullableSerializableElement(d, 3, String.serializer(), value.indexVariable)
        }
        encodeSerializableElement(d, 4, slot(lazies, 4), value.body)
        // A freshly built ShortcutNotice() is the default, so presentation is skipped whenever it
        // equals a new instance.
        if (shouldEncodeElementDefault(d, 5) || value.presentation != ShortcutNotice()) {
            encodeSerializableElement(d, 5, ShortcutNotice.serializer(), value.presentation)
        }
    }

    override fun deserialize(decoder: Decoder): ForEachStep = decoder.decodeStructure(descriptor) {
        val d = descriptor
        val lazies = ForEachStep.childSerializers
        // The step is created empty and filled field by field. presentation is set up front
        // because index 5 is optional and may never arrive.
        val step = ForEachStep()
        step.presentation = ShortcutNotice()
        var seen = 0
        while (true) {
            val index = decodeElementIndex(d)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> step.id = decodeStringElement(d, 0)
                1 -> step.source = decodeSerializableElement(d, 1, slot(lazies, 1))
                2 -> step.itemVariable = decodeStringElement(d, 2)
                3 -> step.indexVariable = decodeNullableSerializableElement(d, 3, String.serializer())
                4 -> step.body = decodeSerializableElement(d, 4, slot(lazies, 4))
                5 -> step.presentation = decodeSerializableElement(d, 5, ShortcutNotice.serializer())
                else -> unknownField(index)
            }
            // Each decoded index sets its bit. For example, reading id, source, itemVariable and
            // body sets bits 0, 1, 2 and 4, giving 0b10111. The optional indexVariable (3) and
            // presentation (5) are not in the required mask. DECODE_DONE breaks out before this
            // line, so it never sets a bit.
            seen = seen or (1 shl index)
        }
        // A missing body, for instance, leaves seen at 0b00111; masking with 0b10111 gives
        // 0b00111, which differs from 0b10111, so the failure path runs.
        if (seen and 0b10111 != 0b10111) dz.throwMissingFieldException(seen, 0b10111, d)
        step
    }
}

class GroupCompanion

object GroupSerializer : KSerializer<Group> {
    private const val NAME = "group"
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(NAME) {
        element("id", String.serializer().descriptor)
        element("body", DeferredDescriptor { ListSerializer(StepSerializer).descriptor })
        element("presentation", ShortcutNotice.serializer().descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: Group) = encoder.encodeStructure(descriptor) {
        val d = descriptor
        encodeStringElement(d, 0, value.groupId)
        encodeSerializableElement(d, 1, slot(Group.childSerializers, 1), value.body)
        if (shouldEncodeElementDefault(d, 2) || value.presentation != ShortcutNotice()) {
            encodeSerializableElement(d, 2, ShortcutNotice.serializer(), value.presentation)
        }
    }

    override fun deserialize(decoder: Decoder): Group = decoder.decodeStructure(descriptor) {
        val d = descriptor
        val group = Group()
        group.presentation = ShortcutNotice()
        var seen = 0
        while (true) {
            val index = decodeElementIndex(d)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> group.groupId = decodeStringElement(d, 0)
                1 -> group.body = decodeSerializableElement(d, 1, slot(Group.childSerializers, 1))
                2 -> group.presentation = decodeSerializableElement(d, 2, ShortcutNotice.serializer())
                else -> unknownField(index)
            }
            // Same bit scheme as ForEachStep: index 0 is the id read into groupId, index 1 is
            // body, index 2 is presentation.
            seen = seen or (1 shl index)
        }
        // Only bits 0 and 1 are required, so a group without presentation passes with seen equal
        // to 0b11.
        if (seen and 0b11 != 0b11) dz.throwMissingFieldException(seen, 0b11, d)
        group
    }
}

/** SchemaVersion is an inline int. */
object SerializerImpl : SubtypResolution<SchemaVersion> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("com.privelor.kurzbefehle.core.model.workflow.SchemaVersion", PrimitiveKind.INT)
    override fun serialize(encoder: Encoder, value: SchemaVersion) = encoder.encodeInt(value.version)
    /**
     * The number is checked before a SchemaVersion is built, and the new instance gets it through
     * its mutable version field.
     */
    override fun deserialize(decoder: Decoder): SchemaVersion {
        val version = decoder.decodeInt()
        SchemaVersion.checkVersion(version)
        return SchemaVersion().also { it.version = version }
    }
}

/** The lazily built child serializers of the model classes, by kind. */
class SerializerFactory(private val kind: Int) : ScopeProvider {
    /**
     * Kinds 25 to 28 pick a specific serializer; every other kind, including unknown ones, falls
     * back to a list of String.
     */
    override fun create(): Any = when (kind) {
        25 -> ListSerializer(WorkflowTrigger.serializer())
        26 -> ListSerializer(VariableDeclarationSerializer)
        27 -> ListSerializer(StepSerializer)
        28 -> ShortcutColor.serializer()
        else -> ListSerializer(String.serializer())
    }
}

class Initializer(private val kind: Int) : ScopeProvider {
    /**
     * Kinds 15 and 16 share one serializer, as do 17 and 20. Kind 18 and any unlisted kind get
     * DefaultValueCompanion's serializer.
     */
    override fun create(): Any = when (kind) {
        15, 16 -> ValueModel.serializer()
        17, 20 -> ArgType.serializer()
        19 -> EditorType.serializer()
        21 -> ExecutionMode.serializer()
        else -> DefaultValueCompanion.serializer()
    }
}

class SerializerLambda(private val kind: Int) : ScopeProvider {
    /**
     * kind is ignored; every instance creates a new list-of-steps serializer.
     */
    override fun create(): Any = ListSerializer(StepSerializer)
}

class SpanCompanion

/** DecimalValue's serializer under the name its companion (SerializationFactory) reads. */
object hh {
    /**
     * JvmField on an object property makes Java read it as the static field hh.a instead of
     * through a getter on the instance.
     */
    @JvmField
    val a: KSerializerBridge<DecimalValue> = KSerializerBridge.View(DecimalSerializer)
}
