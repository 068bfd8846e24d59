/*
 * Defines the remaining workflow value kinds. Each reports its ArgType through getValueType, which
 * kind reuses for messages; describe gives that type's name, or "nichts" for null. As data
 * classes, values compare by their fields, which ValueEquality.areEqual relies on for everything
 * that is not a number.
 */
package unnamed

import java.time.Instant
import kotlinx.serialization.json.JsonElement

/** Liste von Werten. */
data class JsonArray(@JvmField var items: List<WorkflowValue>) : WorkflowValue {
    /** Java callers set items after construction. */
    constructor() : this(emptyList())

    override fun getValueType(): ArgType = ArgType.List
}

typealias ListValue = JsonArray

/** Objekt mit benannten Feldern. */
data class JsonObject(@JvmField val fields: Map<String, WorkflowValue>) : WorkflowValue {
    override fun getValueType(): ArgType = ArgType.Object
}

/** Zeitpunkt; Java callers set value after construction. */
data class LazyVal(@JvmField var value: Instant) : WorkflowValue {
    /**
     * The EPOCH default only fills the field until the Java caller sets value.
     */
    constructor() : this(Instant.EPOCH)

    override fun getValueType(): ArgType = ArgType.Timestamp
}

typealias InstantValue = LazyVal
typealias JsonTimestamp = LazyVal

/** Roher JSON-Wert, wie json() ihn liefert; Java callers set element after construction. */
data class JsonElementNode(@JvmField var element: JsonElement) : WorkflowValue {
    /**
     * JsonNull holds the place until element is set.
     */
    constructor() : this(kotlinx.serialization.json.JsonNull)

    override fun getValueType(): ArgType = ArgType.Json
}

/**
 * Example: two LocationValues with latitude 1.0 and longitude 2.0 are equal under areEqual.
 */
data class LocationValue(val latitude: Double, val longitude: Double) : WorkflowValue {
    override fun getValueType(): ArgType = ArgType.Location
}

data class FileValue(val uri: String, val name: String?, val size: Long?) : WorkflowValue {
    override fun getValueType(): ArgType = ArgType.File
}

/** Kein Wert: eine deklarierte Variable ohne Wert, ein Schritt ohne Ergebnis. */
object Absent : WorkflowValue {
    /**
     * As an object, Absent has exactly one instance, and == on it is identity.
     */
    override fun getValueType(): ArgType = ArgType.Absent

    override fun toString(): String = "Absent"
}

typealias NoValue = Absent
typealias UndefinedValue = Absent

/** Art des Werts, für Meldungen. */
fun WorkflowValue.kind(): ArgType = getValueType()

/** Kurzbeschreibung des Werts für Fehlermeldungen; ein Argument ohne Wert heißt "nichts". */
fun WorkflowValue?.describe(): String = this?.getValueType()?.name ?: "nichts"
