/*
 * Seven time units from nanoseconds to days, so ordinal order follows unit size.
 */
package unnamed;

/** kotlin.time.DurationUnit. */
public enum KotlinDurationUnit {
    NANOSECONDS,
    MICROSECONDS,
    MILLISECONDS,
    SECONDS,
    MINUTES,
    HOURS,
    DAYS
}
