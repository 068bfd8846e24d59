/*
 * The low bit of the raw long tells which unit the rest holds, and shifts are arithmetic, so
 * negative durations keep their sign.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * kotlin.time.Duration as Java code holds it: its raw long (nanoseconds shifted left by one, or
 * milliseconds shifted left by one plus one outside the nanosecond range).
 */
object RawDurations {
    private const val MAX_NANOS = 4_611_686_018_426_999_999L
    private const val MAX_MILLIS = Long.MAX_VALUE / 2

    /**
     * Raw 3_000_000_000 has low bit 0 and gives 1_500_000_000 ns; raw 7 has low bit 1 and gives 3
     * ms.
     */
    @JvmStatic
    fun of(raw: Long): Duration = if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

    /**
     * Clamping milliseconds to ±MAX_MILLIS keeps the left shift from overflowing; positive
     * infinity clamps to MAX_MILLIS and encodes as Long.MAX_VALUE.
     */
    @JvmStatic
    fun raw(duration: Duration): Long {
        val nanos = duration.inWholeNanoseconds
        // Only finite durations within ±MAX_NANOS keep nanosecond precision; anything else falls
        // to whole milliseconds.
        return if (duration.isFinite() && nanos in -MAX_NANOS..MAX_NANOS) {
            nanos shl 1
        } else {
            (duration.inWholeMilliseconds.coerceIn(-MAX_MILLIS, MAX_MILLIS) shl 1) + 1
        }
    }

    /**
     * For example, of(2, DurationUnit.SECONDS) is 2_000_000_000 ns and is returned as
     * 4_000_000_000.
     */
    @JvmStatic
    fun of(value: Int, unit: DurationUnit): Long = raw(value.toDuration(unit))
}
