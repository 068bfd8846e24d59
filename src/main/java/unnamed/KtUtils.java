/*
 * Three stateless forwarders to Lazies.lazy, RawDurations.of and SerialKindValue.c; each returns
 * what its callee returns.
 */
package unnamed;

/** Merged static helpers. */
public final class KtUtils {
    private KtUtils() {
    }

    /** kotlin.lazy(mode, initializer). */
    public static LazyValue lazy(LazyMode mode, ScopeProvider initializer) {
        return Lazies.lazy(mode, initializer);
    }

    /** Int.toDuration(unit) as a raw long. */
    public static long toDuration(int value, kotlin.time.DurationUnit unit) {
        // Callers receive the long from RawDurations.of as is, not a kotlin Duration object.
        return RawDurations.of(value, unit);
    }

    /** MutableInteractionSource() (SerialKindValue.c). */
    public static InteractionSource createInteractionSource() {
        return SerialKindValue.c();
    }
}
