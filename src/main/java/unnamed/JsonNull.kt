package unnamed

/** Der Wert `null` (`nichts`). */
object JsonNull : WorkflowValue {
    override fun getValueType(): ArgType = ArgType.Null

    override fun toString(): String = "Null"
}

typealias NullValue = JsonNull
