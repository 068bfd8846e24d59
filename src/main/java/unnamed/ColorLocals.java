package unnamed;

/** LocalColorScheme (lr.a) under the name RunStatusLambda uses. */
public final class ColorLocals {
    public static final LocalKey LOCAL_COLORS = lr.a;

    private ColorLocals() {
    }
}
