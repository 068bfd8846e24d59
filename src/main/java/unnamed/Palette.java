/*
 * Aliases PackedColor.c, so both hold the same packed long.
 */
package unnamed;

/** The fill colour of catalog icons: black, tinted when drawn. */
public final class Palette {
    public static final long DEFAULT_COLOR = PackedColor.c;

    private Palette() {
    }
}
