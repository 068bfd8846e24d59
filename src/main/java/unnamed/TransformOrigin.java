/*
 * Wraps a packed long pivot, and a boxes one without checking it. The constant b holds two 32-bit
 * halves, the high one for x and the low one for y.
 */
package unnamed;

/** A transform origin: packedValue packs the pivot fractions (x high, y low); b is Center, 0.5 and 0.5. */
public final class TransformOrigin {
    public static final long b = 0x3F0000003F000000L;

    public final long packedValue;

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Boxes a packed origin. */
    public static TransformOrigin a(long packed) {
        return new TransformOrigin(packed);
    }
}
