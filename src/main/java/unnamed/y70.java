package unnamed;

/** kotlin.time.DurationUnit. */
public enum y70 {
    NANOSECONDS,
    MICROSECONDS,
    MILLISECONDS,
    SECONDS,
    MINUTES,
    HOURS,
    DAYS
}
