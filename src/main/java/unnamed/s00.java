package unnamed;

import kotlin.time.DurationUnit;

/** Merged static helpers; Q is Int.toDuration(unit) as a raw long, c MutableInteractionSource(). */
public final class s00 {
    /** An instance is a descriptor's kind: kotlinx's SerialKind. */
    public final kotlinx.serialization.descriptors.SerialKind kind;

    public s00(kotlinx.serialization.descriptors.SerialKind kind) {
        this.kind = kind;
    }

    public static long Q(int value, y70 unit) {
        return RawDurations.of(value, DurationUnit.valueOf(unit.name()));
    }

    public static ha1 c() {
        return new ha1();
    }
}
