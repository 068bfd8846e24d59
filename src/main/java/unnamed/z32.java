package unnamed;

/** Compose's Size, boxed: a is the packed value. */
public final class z32 {
    public long a;

    public static z32 a(long packed) {
        z32 boxed = new z32();
        boxed.a = packed;
        return boxed;
    }
}
