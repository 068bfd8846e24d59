package unnamed;

/**
 * ColorScheme, the colours the code reads: primary (a), background (n), surface (p), onSurface
 * (q), onSurfaceVariant (s), error (w), outline (A), outlineVariant (B), surfaceContainerHigh (F)
 * and surfaceContainerHighest (G).
 * Colours are packed as Compose packs sRGB: the ARGB value in the high 32 bits.
 */
public final class jr extends ColorSet {
    public long a = er.d(0xFF6750A4);
    /** The text field colours built from this scheme, once built. */
    public tc2 h0;
    public long n = er.d(0xFFFEF7FF);
    public long p = er.d(0xFFFEF7FF);
    public long q = er.d(0xFF1D1B20);
    public long s = er.d(0xFF49454F);
    public long w = er.d(0xFFB3261E);
    public long A = er.d(0xFF79747E);
    public long B = er.d(0xFFCAC4D0);
    public long F = er.d(0xFFECE6F0);
    public long G = er.d(0xFFE6E0E9);

    public jr() {
        secondaryText = s;
        errorColor = w;
        value = w;
    }
}
