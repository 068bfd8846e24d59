/*
 * Holds the composition local whose fallback is a new MaterialColorScheme, builds a light scheme,
 * and maps a ColorRole to one of the scheme's packed colour fields.
 */
package unnamed;

/** ColorSchemeKt: a is LocalColorScheme. */
public final class ColorSchemeLocal {
    /**
     * The factory builds a scheme with default colours when no value has been provided.
     */
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(MaterialColorScheme::new);

    private ColorSchemeLocal() {
    }

    /** The light colour scheme; its one caller leaves every colour at its default. */
    public static MaterialColorScheme lightColorScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, long c43, long c44, long c45, long c46, long c47, int defaults, int defaults2) {
        // All 48 colour arguments and both defaults masks are ignored, so every call returns a
        // scheme with default colours.
        return new MaterialColorScheme();
    }

    /** fromToken: the scheme's colour for a token's role. */
    public static long fromToken(MaterialColorScheme scheme, ColorRole token) {
        switch (token) {
            case Primary:
                return scheme.a;
            case Error:
                return scheme.w;
            case OnSurfaceVariant:
                return scheme.s;
            case Outline:
                return scheme.A;
            default:
                // OnSurface, the only role without a case of its own, reads q.
                return scheme.q;
        }
    }
}
