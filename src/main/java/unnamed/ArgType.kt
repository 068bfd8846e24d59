package unnamed

import kotlinx.serialization.Serializable

/** Art eines Werts; [Any] nimmt jede Art an, [Absent] steht für "kein Wert". */
@Serializable
enum class ArgType {
    Text, Bool, Integer, Decimal, Duration, Timestamp, List, Object, Json, Location, File, Null, Any, Absent;

    fun accepts(other: ArgType): Boolean = this == other || this == Any || other == Any
}

typealias ValueType = ArgType
