package unnamed;

/** LocalTypography (dl2.a) under the name RunStatusLambda uses. */
public final class TypographyLocals {
    public static final LocalKey LOCAL_TYPOGRAPHY = dl2.a;

    private TypographyLocals() {
    }
}
