/*
 * Holds shared default values as static fields, filled when the class initializes: timeout copies
 * PackedColor.c at that moment, and color is a fixed packed constant.
 */
package unnamed;

/**
 * Merged defaults. The graphics layer's as DefaultTimeouts reads them: timeout is DefaultShadowColor
 * (black), which GraphicsLayerState's two shadow colours (bits 64 and 128) start as; reading count
 * only initializes the class.
 */
public final class Defaults {
    public static int count;
    public static final long timeout = PackedColor.c;
    /** Color.Unspecified: the colour a text node's layout merges in when none overrides it. */
    public static final long color = 16L;

    private Defaults() {
    }
}
