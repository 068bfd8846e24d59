/*
 * Holds the scheme's colours as packed longs, each made by passing a literal to PackedColor.d, and
 * seeds three inherited ColorSet fields from them in the constructor; h0 starts null.
 */
package unnamed;

/**
 * ColorScheme, the colours the code reads: primary (a), background (n), surface (p), onSurface
 * (q), onSurfaceVariant (s), error (w), outline (A), outlineVariant (B), surfaceContainerHigh (F)
 * and surfaceContainerHighest (G).
 * Colours are packed as Compose packs sRGB: the ARGB value in the high 32 bits.
 */
public final class MaterialColorScheme extends ColorSet {
    public long a = PackedColor.d(0xFF6750A4);
    /** The text field colours built from this scheme, once built. */
    public TextFieldColorSet h0;
    public long n = PackedColor.d(0xFFFEF7FF);
    public long p = PackedColor.d(0xFFFEF7FF);
    public long q = PackedColor.d(0xFF1D1B20);
    public long s = PackedColor.d(0xFF49454F);
    public long w = PackedColor.d(0xFFB3261E);
    public long A = PackedColor.d(0xFF79747E);
    public long B = PackedColor.d(0xFFCAC4D0);
    public long F = PackedColor.d(0xFFECE6F0);
    public long G = PackedColor.d(0xFFE6E0E9);

    public MaterialColorScheme() {
        // Copies, not links: assigning s or w later leaves secondaryText, errorColor and value
        // unchanged; errorColor and value both take w.
        secondaryText = s;
        errorColor = w;
        value = w;
    }
}
