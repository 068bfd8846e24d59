package unnamed;

/** AndroidCompositionLocals: b is LocalContext, provided by HostComposeView. */
public final class j6 {
    public static final a82 b = new a82(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private j6() {
    }
}
