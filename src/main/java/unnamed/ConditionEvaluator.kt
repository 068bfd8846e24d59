/*
 * One class whose kind picks the behaviour. The creator sets first and second before use, and the
 * code reads them by casting to the types that kind needs. evaluate recurses through groups and
 * hands value comparisons to the invoker in first. collect adapts or merges flows. parsePathString
 * splits the path with TOKEN and lets flush turn each command's numbers into PathNode entries.
 */
package unnamed

import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.coroutineScope

/**
 * Merged lambda class; kind 7 evaluates the conditions of branches and loops. first is the action
 * invoker that evaluates the arguments of a condition, second the expression evaluator. Kind 28
 * is the SVG path parser IconCatalog uses: parsePathString appends one node per command of the
 * path data to nodes. Kinds 13 and 15 are the view models' flows: 13 hands each value of the flow in
 * first on through the step in second, 15 combines the flows in first through the Combiner in second.
 * Kind 21 is a lazy layout's slot reuse policy: its item content factory and the slots kept.
 */
class ConditionEvaluator(@JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) : FlowSource {
    constructor(kind: Int) : this(kind, false)

    /**
     * Must be set before use: a BradfordWrapper for kind 7, a FlowSource for kind 13, or an Array
     * of LayoutCallback for kind 15. A wrong type fails its cast.
     */
    @JvmField var first: Any? = null
    /**
     * A HistoryStateMapper for kind 13, or a Combiner for kind 15.
     */
    @JvmField var second: Any? = null
    @JvmField var nodes: Any? = null
    @JvmField var itemContentFactory: Any? = null
    @JvmField var keptSlots: Any? = null

    /** One path command: its letter (lower case is relative) and its numbers. */
    open class PathNode(@JvmField val command: Char, @JvmField val args: FloatArray)

    /** Splits the path data into commands; repeated argument groups repeat the command. */
    fun parsePathString(path: String, out: ArrayList<Any?>) {
        /**
         * The zero char means no command has been seen yet, so flush drops any numbers that come
         * before the first letter.
         */
        var command = 0.toChar()
        val numbers = ArrayList<Float>()
        /**
         * Unmatched text such as spaces or commas only separates tokens: "M1-2.5.5" yields M, 1,
         * -2.5 and .5.
         */
        for (match in TOKEN.findAll(path)) {
            val token = match.value
            if (token[0].isLetter()) {
                flush(command, numbers, out)
                command = token[0]
            } else {
                numbers.add(token.toFloat())
            }
        }
        flush(command, numbers, out)
    }

    private fun flush(command: Char, numbers: ArrayList<Float>, out: ArrayList<Any?>) {
        if (command == 0.toChar()) return
        // The count of numbers per repetition; every other letter, the arc a among them, takes
        // seven.
        val size = when (command.lowercaseChar()) {
            'z' -> 0
            'h', 'v' -> 1
            'm', 'l', 't' -> 2
            's', 'q' -> 4
            'c' -> 6
            else -> 7
        }
        // z emits one node with no arguments; the clear below discards any numbers that follow it.
        if (size == 0) out.add(PathNode(command, FloatArray(0)))
        var start = 0
        // Example: "M1 2 3 4 5" gives M(1, 2) and L(3, 4); the lone 5 is too few for a group and
        // is dropped.
        while (size > 0 && start + size <= numbers.size) {
            val args = FloatArray(size) { numbers[start + it] }
            // Further pairs after a move are lines.
            val each = if (start > 0 && (command == 'M' || command == 'm')) (if (command == 'M') 'L' else 'l') else command
            out.add(PathNode(each, args))
            start += size
        }
        numbers.clear()
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: ValueCollector) {
        // Every kind other than 13 takes the merge branch.
        if (kind == 13) {
            val step = second as HistoryStateMapper
            (first as FlowSource).collect(object : ValueCollector {
                override suspend fun emit(value: Any?) = collector.emit(step.invoke(value))
            })
        } else {
            // coroutineScope returns only after every coroutine started inside it finishes, and a
            // failure in one cancels the others.
            coroutineScope { mergeFlows(first as Array<LayoutCallback>, second as Combiner, collector) }
        }
    }

    /**
     * Recurses into groups. State and event conditions cannot be decided here and throw
     * EvalException.
     */
    suspend fun evaluate(condition: Condition, scope: ShortcutStore): Boolean = when (condition) {
        is AlwaysCondition -> true
        is GroupCondition -> if (condition.any) {
            condition.conditions.any { evaluate(it, scope) }
        } else {
            condition.conditions.all { evaluate(it, scope) }
        }
        is ValueCondition -> compare(condition, scope)
        is TimeCondition -> inTime(condition)
        is StateCondition -> throw EvalException("Der Zustand '${condition.plugin}/${condition.state}' ist unbekannt.")
        is EventCondition -> throw EvalException("Auslöser-Bedingungen lassen sich hier nicht prüfen.")
    }

    private suspend fun compare(condition: ValueCondition, scope: ShortcutStore): Boolean {
        val invoker = first as BradfordWrapper
        val left = invoker.evaluate(condition.left, scope) as WorkflowValue
        val op = condition.operator
        // Empty and NotEmpty are decided before the right side is read, so they are the only
        // operators that work without one.
        if (op == ComparisonOperator.Empty) return isEmpty(left)
        if (op == ComparisonOperator.NotEmpty) return !isEmpty(left)
        val rightSource = condition.right ?: throw EvalException("Dem Vergleich fehlt die rechte Seite.")
        val right = invoker.evaluate(rightSource, scope) as WorkflowValue
        return when (op) {
            ComparisonOperator.Equals -> ValueEquality.areEqual(left, right)
            ComparisonOperator.NotEquals -> !ValueEquality.areEqual(left, right)
            ComparisonOperator.LessThan -> ValueEquality.compare(left, right, null) < 0
            ComparisonOperator.LessOrEqual -> ValueEquality.compare(left, right, null) <= 0
            ComparisonOperator.GreaterThan -> ValueEquality.compare(left, right, null) > 0
            ComparisonOperator.GreaterOrEqual -> ValueEquality.compare(left, right, null) >= 0
            ComparisonOperator.Contains -> contains(left, right)
            ComparisonOperator.NotContains -> !contains(left, right)
            // Both sides are turned into strings first, so a number is tested by its text.
            ComparisonOperator.StartsWith -> ValueCoercion.asString(left).startsWith(ValueCoercion.asString(right))
            ComparisonOperator.EndsWith -> ValueCoercion.asString(left).endsWith(ValueCoercion.asString(right))
            ComparisonOperator.Matches -> try {
                // right is the pattern, and it may match anywhere: the pattern "b" matches "abc".
                // A malformed pattern becomes an EvalException.
                Regex(ValueCoercion.asString(right)).containsMatchIn(ValueCoercion.asString(left))
            } catch (e: IllegalArgumentException) {
                throw EvalException("Ungültiger regulärer Ausdruck: '${ValueCoercion.asString(right)}'")
            }
            ComparisonOperator.Empty, ComparisonOperator.NotEmpty -> error("handled above")
        }
    }

    /**
     * Arrays test their elements by equality, objects test their keys by the item's text, and
     * anything else is a substring test: "abc" contains "b".
     */
    private fun contains(container: WorkflowValue, item: WorkflowValue): Boolean = when (container) {
        is JsonArray -> container.items.any { ValueEquality.areEqual(it, item) }
        is JsonObject -> ValueCoercion.asString(item) in container.fields
        else -> ValueCoercion.asString(container).contains(ValueCoercion.asString(item))
    }

    /**
     * Any value outside these types is never empty, whatever it holds.
     */
    private fun isEmpty(value: WorkflowValue): Boolean = when (value) {
        is Absent, is JsonNull -> true
        is StringValue -> value.value.isEmpty()
        is JsonArray -> value.items.isEmpty()
        is JsonObject -> value.fields.isEmpty()
        else -> false
    }

    /** From and until are "HH:mm"; until before from spans midnight; days 1 = Monday. */
    private fun inTime(condition: TimeCondition): Boolean {
        val now = LocalTime.now()
        // Day numbers follow DayOfWeek.getValue, 1 to 7; an empty list allows every day.
        if (condition.days.isNotEmpty() && LocalDate.now().dayOfWeek.value !in condition.days) return false
        // A malformed time throws DateTimeParseException out of evaluate.
        val from = condition.from?.let { LocalTime.parse(it) }
        val until = condition.until?.let { LocalTime.parse(it) }
        // from is inclusive and until is exclusive. From 22:00 until 06:00 takes the midnight
        // branch: 23:30 matches and 12:00 does not. Equal from and until match no time at all.
        return when {
            from == null && until == null -> true
            from == null -> now < until
            until == null -> now >= from
            from <= until -> now >= from && now < until
            else -> now >= from || now < until
        }
    }

    private companion object {
        /**
         * Matches a single letter, or a number with an optional sign, decimal point and exponent;
         * "1e3" is one token.
         */
        val TOKEN = Regex("[A-Za-z]|-?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?")
    }
}
