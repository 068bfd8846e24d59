/*
 * Instances wrap a descriptor's SerialKind with equality by that kind; the static helpers are
 * separate and share no state with instances.
 */
package unnamed;

import kotlin.time.DurationUnit;

/** Merged static helpers; Q is Int.toDuration(unit) as a raw long, c MutableInteractionSource(), k coerceIn. */
public class SerialKindValue {
    /** An instance is a descriptor's kind: kotlinx's SerialKind. */
    public final kotlinx.serialization.descriptors.SerialKind kind;

    public SerialKindValue(kotlinx.serialization.descriptors.SerialKind kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        // Kinds are compared by reference; kotlinx kinds are singleton objects, so equal kinds are
        // the same instance.
        return other instanceof SerialKindValue && ((SerialKindValue) other).kind == kind;
    }

    @Override
    public int hashCode() {
        // A null kind hashes to 0, matching equals, where two null kinds are equal.
        return kind == null ? 0 : kind.hashCode();
    }

    public static long Q(int value, KotlinDurationUnit unit) {
        // The unit is mapped to Kotlin's DurationUnit by constant name, so both enums must use the
        // same names; a name with no match throws IllegalArgumentException from valueOf.
        return RawDurations.of(value, DurationUnit.valueOf(unit.name()));
    }

    /** coerceIn(value, min, max). */
    public static int k(int value, int min, int max) {
        // Throws IllegalArgumentException when min exceeds max; otherwise k(15, 0, 10) gives 10
        // and k(-3, 0, 10) gives 0.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static MutableInteractionSourceImpl c() {
        return new MutableInteractionSourceImpl();
    }

    /** lazy(mode, initializer). */
    public static kotlin.Lazy H(kotlin.LazyThreadSafetyMode mode, Fn0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
