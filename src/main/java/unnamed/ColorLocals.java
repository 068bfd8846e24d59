/*
 * Points at the same composition local object, so reads through either name see one value.
 */
package unnamed;

/** LocalColorScheme (ColorSchemeLocal.a) under the name RunStatusLambda uses. */
public final class ColorLocals {
    public static final LocalKey LOCAL_COLORS = ColorSchemeLocal.a;

    private ColorLocals() {
    }
}
