package unnamed;

/** AndroidCompositionLocals: b is LocalContext, f LocalView, provided by HostComposeView. */
public final class j6 {
    public static final a82 b = new a82(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final a82 f = new a82(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private j6() {
    }

    /** LocalConfiguration. */
    public static final a82 a = new a82(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
}
