package unnamed;

/** Compose's Offset, boxed: packedValue is the packed value. */
public final class ee1 {
    public long packedValue;

    public static ee1 a(long packed) {
        ee1 boxed = new ee1();
        boxed.packedValue = packed;
        return boxed;
    }
}
