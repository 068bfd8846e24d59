/*
 * The same instance as TypographyLocal.a and TypographyTokenResolver.KEY, typed as a LocalKey.
 */
package unnamed;

/** LocalTypography (TypographyLocal.a) under the name RunStatusLambda uses. */
public final class TypographyLocals {
    public static final LocalKey LOCAL_TYPOGRAPHY = TypographyLocal.a;

    private TypographyLocals() {
    }
}
