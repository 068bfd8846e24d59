package unnamed;

/** LocalColorScheme (lr.a) under the name ActionFunction uses. */
public final class LocalPalette {
    public static final ProvidableCompositionLocal key = lr.a;

    private LocalPalette() {
    }
}
