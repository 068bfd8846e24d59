package unnamed;

import kotlin.time.DurationUnit;

/** Merged static helpers; Q is Int.toDuration(unit) as a raw long, c MutableInteractionSource(). */
public final class s00 {
    private s00() {
    }

    public static long Q(int value, y70 unit) {
        return RawDurations.of(value, DurationUnit.valueOf(unit.name()));
    }

    public static ha1 c() {
        return new ha1();
    }
}
