package unnamed;

/** AndroidCompositionLocals (CompositionLocalDefaults): b is LocalContext, f LocalView, provided by HostComposeView. */
public final class j6 {
    public static final a82 b = CompositionLocalDefaults.firstProvidedLocal;
    public static final a82 f = CompositionLocalDefaults.fourthProvidedLocal;

    private j6() {
    }

    /** LocalConfiguration. */
    public static final a82 a = new a82(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
}
