package unnamed;

import kotlin.time.DurationUnit;
import kotlinx.serialization.descriptors.SerialKind;

/** A descriptor's kind (kotlinx's SerialKind), with merged static helpers; Q is Int.toDuration(unit) as a raw long. */
public final class s00 {
    public final SerialKind kind;

    public s00(SerialKind kind) {
        this.kind = kind;
    }

    public static long Q(int value, y70 unit) {
        return RawDurations.of(value, DurationUnit.valueOf(unit.name()));
    }
}
