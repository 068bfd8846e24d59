package unnamed;

/** Compose's Offset, boxed: a is the packed value. */
public final class ee1 {
    public long a;

    public static ee1 a(long packed) {
        ee1 boxed = new ee1();
        boxed.a = packed;
        return boxed;
    }
}
