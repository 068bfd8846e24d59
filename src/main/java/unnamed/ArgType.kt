/*
 * Names the kinds of values, each serialised under its lowercase SerialName. accepts is symmetric
 * and lets Any match everything: Text accepts Any, and Any accepts Text, but Text does not accept
 * Bool. Absent matches only itself or Any. ValueType is another name for the same enum.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Art eines Werts; [Any] nimmt jede Art an, [Absent] steht für "kein Wert". */
@Serializable
enum class ArgType {
    @SerialName("text") Text,
    @SerialName("bool") Bool,
    @SerialName("integer") Integer,
    @SerialName("decimal") Decimal,
    @SerialName("duration") Duration,
    @SerialName("timestamp") Timestamp,
    @SerialName("list") List,
    @SerialName("object") Object,
    @SerialName("json") Json,
    @SerialName("location") Location,
    @SerialName("file") File,
    @SerialName("null") Null,
    @SerialName("any") Any,
    @SerialName("absent") Absent;

    fun accepts(other: ArgType): Boolean = this == other || this == Any || other == Any
}

typealias ValueType = ArgType
