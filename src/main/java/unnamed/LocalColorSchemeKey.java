/*
 * Exposes the same ProvidableCompositionLocal instance as ColorSchemeLocal.a rather than a
 * separate key.
 */
package unnamed;

/** LocalColorScheme (ColorSchemeLocal.a) under LambdaDispatch's name. */
public final class LocalColorSchemeKey {
    public static final ProvidableCompositionLocal current = ColorSchemeLocal.a;

    private LocalColorSchemeKey() {
    }
}
