/*
 * Static wrappers over a Duration's raw long; only isEqual and inWholeMilliseconds compute
 * anything themselves, while the rest delegate to TimeSpan or ComparisonsKt.
 */
package unnamed;

/** kotlin.time.Duration's static helpers over the raw long (RawDurations). */
public final class RawDurationOps {
    public static final ComposerEmpty e = new ComposerEmpty();

    private RawDurationOps() {
    }

    /** isFinite. */
    public static boolean isFinite(long raw) {
        return TimeSpan.isFinite(raw);
    }

    /** isNegative. */
    public static boolean isNegative(long raw) {
        return ComparisonsKt.isNegative(raw);
    }

    /** compareTo. */
    public static int compare(long a, long b) {
        return TimeSpan.compare(a, b);
    }

    /** toString. */
    public static String format(long raw) {
        return TimeSpan.toDisplayString(raw);
    }

    /** equals. */
    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    /** inWholeMilliseconds. */
    public static long inWholeMilliseconds(long raw) {
        // Low bit 0 means nanoseconds, so raw 3_000_000_000 is 1_500_000_000 ns, which is 1500 ms;
        // low bit 1 means milliseconds, so raw 7 gives 3; the division truncates toward zero.
        return (raw & 1) == 0 ? (raw >> 1) / 1_000_000L : raw >> 1;
    }
}
