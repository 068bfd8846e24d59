package unnamed;

/** LocalColorScheme (lr.a) under LambdaDispatch's name. */
public final class LocalColorSchemeKey {
    public static final ProvidableCompositionLocal current = lr.a;

    private LocalColorSchemeKey() {
    }
}
