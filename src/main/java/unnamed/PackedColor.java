/*
 * Keeps colours as longs, with the sRGB ARGB int in the high 32 bits and zeros below. d(int) packs
 * a colour and argb unpacks it. withAlpha replaces the alpha, d(long) reads it, and colorString
 * prints each channel as a fraction. Instances box one long and compare by value.
 */
package unnamed;

/** Color: a packed colour value; the statics pack and copy them. */
public final class PackedColor {
    /** Black. */
    public static final long c = d(0xFF000000);

    /** Black, as the icons fill. */
    public static final long b = d(0xFF000000);

    /** Transparent. */
    public static final long f = d(0x00000000);

    public final long a;

    private PackedColor(long value) {
        this.a = value;
    }

    /** Boxes a packed colour. */
    public static PackedColor box(long value) {
        return new PackedColor(value);
    }

    /** Packs an ARGB int as an sRGB colour. */
    public static long d(int argb) {
        // The shift by 32 drops whatever the int-to-long cast sign-extended, so d(0xFF000000)
        // gives 0xFF00000000000000L.
        return ((long) argb) << 32;
    }

    /** The colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        int argb = (int) (color >>> 32);
        // Alpha is clamped to 0..1 before scaling, so withAlpha(0.5f, black) rounds 127.5 to 128
        // and gives ARGB 0x80000000.
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return d((a << 24) | (argb & 0xFFFFFF));
    }

    /** The alpha of a packed colour, 0 to 1. */
    public static float d(long color) {
        // The unsigned shift keeps the top byte positive, so an alpha byte of 0xFF reads as 1.0
        // and not as a negative number.
        return (argb(color) >>> 24) / 255f;
    }

    /** toString of a packed colour. */
    public static String colorString(long color) {
        int argb = argb(color);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f
                + ", " + (argb >>> 24) / 255f + ", sRGB)";
    }

    /** The ARGB int of a packed sRGB colour. */
    static int argb(long color) {
        return (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedColor color && color.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
