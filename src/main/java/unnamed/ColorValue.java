/*
 * Splits a packed colour into float channels from 0 to 1 by taking 8-bit fields of
 * PackedColor.argb.
 */
package unnamed;

/** Color's statics as ColorPalette names them: the channels, black, white and the boxed colour. */
public final class ColorValue {
    public static final long BLACK = PackedColor.c;
    public static final long WHITE = PackedColor.d(0xFFFFFFFF);

    private ColorValue() {
    }

    public static float red(long color) {
        // Example: argb 0xFF336699 gives red 0x33, which is 51, and 51 / 255 = 0.2.
        return ((PackedColor.argb(color) >> 16) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((PackedColor.argb(color) >> 8) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return (PackedColor.argb(color) & 0xFF) / 255f;
    }

    public static PackedColor box(long color) {
        return PackedColor.box(color);
    }
}
