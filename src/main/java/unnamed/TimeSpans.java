/*
 * Builds raw Duration longs whose lowest bit tells the unit, 0 for nanoseconds and 1 for
 * milliseconds, with the amount held in the upper bits.
 */
package unnamed;

import kotlin.ranges.LongRange;
import kotlin.ranges.RangesKt;
import kotlin.time.DurationUnit;

/** Merged static helpers of kotlin.time.Duration in its raw form (RawDurations). */
public final class TimeSpans {
    private TimeSpans() {
    }

    public static long of(int value, DurationUnit unit) {
        return RawDurations.of(value, unit);
    }

    /** A duration of nanos nanoseconds, within the nanosecond range. */
    public static long fromNanos(long nanos) {
        // fromNanos(5) is 10; the shift drops the top bit, so nanos must fit in 63 bits to keep
        // its value.
        return nanos << 1;
    }

    /** A duration of millis milliseconds, outside the nanosecond range. */
    public static long fromMillis(long millis) {
        // fromMillis(5) is 11, the set low bit marking milliseconds.
        return (millis << 1) + 1;
    }

    public static long coerceIn(long value, LongRange range) {
        return RangesKt.coerceIn(value, range);
    }
}
