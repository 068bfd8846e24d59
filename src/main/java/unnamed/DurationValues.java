/*
 * Helpers over durations held as raw longs. Equality compares the raw values directly, and
 * formatting is done by TimeSpan.toDisplayString.
 */
package unnamed;

/** kotlin.time.Duration's static helpers over the raw long. */
public final class DurationValues {
    public static final DurationParser info = DurationParser.INSTANCE;

    private DurationValues() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String format(long raw) {
        return TimeSpan.toDisplayString(raw);
    }
}
