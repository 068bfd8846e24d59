package unnamed;

import kotlin.time.DurationUnit;

/** Merged static helpers; Q is Int.toDuration(unit) as a raw long, c MutableInteractionSource(), k coerceIn. */
public final class s00 {
    /** An instance is a descriptor's kind: kotlinx's SerialKind. */
    public final kotlinx.serialization.descriptors.SerialKind kind;

    public s00(kotlinx.serialization.descriptors.SerialKind kind) {
        this.kind = kind;
    }

    public static long Q(int value, y70 unit) {
        return RawDurations.of(value, DurationUnit.valueOf(unit.name()));
    }

    /** coerceIn(value, min, max). */
    public static int k(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static ha1 c() {
        return new ha1();
    }
}
