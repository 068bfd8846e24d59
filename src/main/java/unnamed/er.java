package unnamed;

/** Color: a packed colour value; the statics pack and copy them. */
public final class er {
    /** Black. */
    public static final long c = d(0xFF000000);

    public final long a;

    private er(long value) {
        this.a = value;
    }

    /** Boxes a packed colour. */
    public static er a(long value) {
        return new er(value);
    }

    /** Packs an ARGB int as an sRGB colour. */
    public static long d(int argb) {
        return ((long) argb) << 32;
    }

    /** The colour with its alpha replaced. */
    public static long c(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return d((a << 24) | (argb & 0xFFFFFF));
    }

    /** The alpha of a packed colour, 0 to 1. */
    public static float d(long color) {
        return ((argb(color) >>> 24) & 0xFF) / 255f;
    }

    /** Color.toString. */
    public static String i(long color) {
        return String.format("Color(#%08X)", argb(color));
    }

    /** The ARGB int of a packed sRGB colour. */
    static int argb(long color) {
        return (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof er color && color.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
