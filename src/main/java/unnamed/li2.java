package unnamed;

/** A transform origin: a packs the pivot fractions (x high, y low); b is Center, 0.5 and 0.5. */
public final class li2 {
    public static final long b = 0x3F0000003F000000L;

    public final long a;

    public li2(long a) {
        this.a = a;
    }

    /** Boxes a packed origin. */
    public static li2 a(long packed) {
        return new li2(packed);
    }
}
