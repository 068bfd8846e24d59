package unnamed;

/** Compose's IntOffset, boxed: a is the packed value. */
public final class sr0 {
    public long a;

    public static sr0 a(long packed) {
        sr0 boxed = new sr0();
        boxed.a = packed;
        return boxed;
    }
}
