/*
 * Gives workflow values their equality and ordering. Both first turn IntValue and DecimalValue
 * into Double, so mixed numbers compare by value. ComparatorFactory plugs compare into sorting.
 */
package unnamed

/** Equality of values as `==` has it: numbers by value across Int and Decimal, else equals. */
object ValueEquality {
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean {
        val x = a.number()
        val y = b.number()
        // Example: IntValue 2 and DecimalValue 2.0 both become 2.0 and are equal, while a number
        // and a text fall back to ==.
        return if (x != null && y != null) x == y else a == b
    }

    /** The order `<` has: numbers, texts, timestamps and durations, each among their own kind; ctx prefixes the error. */
    @JvmStatic
    fun compare(a: WorkflowValue, b: WorkflowValue, ctx: String?): Int {
        val x = a.number()
        val y = b.number()
        // Numbers are tested first, so IntValue 3 against DecimalValue 2.5 gives 1. Other mixed
        // kinds reach else and throw; with ctx "sort" the message starts "sort: " and names both
        // kinds.
        return when {
            x != null && y != null -> x.compareTo(y)
            a is StringValue && b is StringValue -> a.value.compareTo(b.value)
            a is LazyVal && b is LazyVal -> a.value.compareTo(b.value)
            a is Span && b is Span -> RawDurations.of(a.value).compareTo(RawDurations.of(b.value))
            else -> throw EvalException("${ctx?.let { "$it: " } ?: ""}${a.kind()} und ${b.kind()} lassen sich nicht der Größe nach vergleichen.")
        }
    }

    private fun Any?.number(): Double? = when (this) {
        is IntValue -> value.toDouble()
        is DecimalValue -> value
        else -> null
    }
}

/** The comparators of the merged lambdas; kind 12 orders the values sort sorts. */
class ComparatorFactory(@JvmField val kind: Int) : Comparator<Any?> {
    /**
     * A null element or one that is not a WorkflowValue fails the cast.
     */
    override fun compare(a: Any?, b: Any?): Int =
        ValueEquality.compare(a as WorkflowValue, b as WorkflowValue, "sort")
}
