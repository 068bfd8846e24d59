package unnamed

/** Der Wert `null` (`nichts`). */
object JsonNull : DefaultValueProvider {
    override fun getDefault(): ArgType = ArgType.Null

    override fun toString(): String = "Null"
}

typealias NullValue = JsonNull
