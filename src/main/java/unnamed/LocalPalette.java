/*
 * The same instance as ColorSchemeLocal.a, so reading either gives the same provided color scheme.
 */
package unnamed;

/** LocalColorScheme (ColorSchemeLocal.a) under the name ActionFunction uses. */
public final class LocalPalette {
    public static final ProvidableCompositionLocal key = ColorSchemeLocal.a;

    private LocalPalette() {
    }
}
