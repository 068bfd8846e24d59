/*
 * Converts workflow values between kinds for operators and functions, and turns kotlinx JSON trees
 * into workflow values. Each converter accepts only the kinds it lists and throws an EvalException
 * naming the caller and the value's kind for anything else. asCollection and fromJson work
 * together, so raw JSON arrays count as lists.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/** Umwandlungen von Werten für Operatoren und Funktionen; [ctx] nennt den Aufrufer in der Meldung. */
object JsonArgs {
    /** Text eines Werts, wie `+` und die Textfunktionen ihn sehen. */
    @JvmStatic
    fun asString(value: WorkflowValue): String = when (value) {
        is StringValue -> value.value
        is IntValue -> value.value.toString()
        is DecimalValue -> value.value.toString()
        is BoolValue -> if (value.value) "wahr" else "falsch"
        is JsonNull, is Absent -> ""
        is LazyVal -> value.value.toString()
        is JsonArray -> value.items.joinToString(", ") { asString(it) }
        is JsonObject -> value.fields.entries.joinToString(", ", "{", "}") { it.key + ": " + asString(it.value) }
        is JsonElementNode -> value.element.toString()
        else -> value.toString()
    }

    /**
     * Only a BoolValue is accepted. Strings such as "wahr" and numbers are not coerced, so they
     * throw.
     */
    @JvmStatic
    fun toBoolean(value: WorkflowValue, op: String): Boolean =
        (value as? BoolValue)?.value ?: throw EvalException("Operator '$op': ${value.kind()} ist kein Wahrheitswert.")

    /**
     * IntValue is widened and DecimalValue is passed through. A StringValue is trimmed and then
     * parsed, so " 2.5 " gives 2.5, while "abc" gives null and throws.
     */
    @JvmStatic
    fun asDouble(value: WorkflowValue, ctx: String): Double = when (value) {
        is IntValue -> value.value.toDouble()
        is DecimalValue -> value.value
        is StringValue -> value.value.trim().toDoubleOrNull()
        else -> null
    } ?: throw EvalException("$ctx: ${value.kind()} ist keine Zahl.")

    /**
     * A DecimalValue is truncated toward zero, so 2.9 gives 2 and -2.9 gives -2. A string must
     * hold a whole number, so "2.5" throws.
     */
    @JvmStatic
    fun longValue(value: WorkflowValue, ctx: String): Long = when (value) {
        is IntValue -> value.value
        is DecimalValue -> value.value.toLong()
        is StringValue -> value.value.trim().toLongOrNull()
        else -> null
    } ?: throw EvalException("$ctx: ${value.kind()} ist keine ganze Zahl.")

    /**
     * A JsonElementNode is first converted by fromJson and then checked again, so a raw JSON array
     * becomes a list, while a raw object or primitive throws.
     */
    @JvmStatic
    fun asCollection(value: WorkflowValue, ctx: String): List<WorkflowValue> = when (value) {
        is JsonArray -> value.items
        is JsonElementNode -> asCollection(fromJson(value.element), ctx)
        else -> throw EvalException("$ctx: erwartet eine Liste, bekam aber ${value.kind()}.")
    }

    /** Ganzzahl, wenn [isInt], sonst Dezimalzahl. */
    @JvmStatic
    fun fromDouble(value: Double, isInt: Boolean): WorkflowValue =
        if (isInt) IntValue(value.toLong()) else DecimalValue(value)

    /**
     * Walks the kotlinx tree recursively, turning the kotlinx JsonNull into this package's
     * JsonNull and mapping arrays and objects element by element.
     */
    @JvmStatic
    fun fromJson(element: JsonElement): WorkflowValue = when (element) {
        is kotlinx.serialization.json.JsonNull -> JsonNull
        is JsonPrimitive -> when {
            // isString is checked first, so a quoted "true" or "12" stays text.
            element.isString -> StringValue(element.content)
            // Only the bare literals true and false reach this branch.
            element.booleanOrNull != null -> BoolValue(element.booleanOrNull!!)
            // Whole numbers such as 42 become IntValue. A fraction such as 1.5 falls through to
            // DecimalValue, and an unparsable number becomes NaN.
            element.longOrNull != null -> IntValue(element.longOrNull!!)
            else -> DecimalValue(element.doubleOrNull ?: Double.NaN)
        }
        is kotlinx.serialization.json.JsonArray -> JsonArray(element.map { fromJson(it) })
        is kotlinx.serialization.json.JsonObject -> JsonObject(element.mapValues { fromJson(it.value) })
    }
}

/**
 * Both names refer to the same object.
 */
typealias ValueCoercion = JsonArgs
