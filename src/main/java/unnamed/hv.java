package unnamed;

/**
 * Composition locals of the text field: x whether the cursor blinks, u the window's info
 * (WindowInfo, nq2).
 */
public final class hv {
    public static final a82 x = new a82(() -> Boolean.TRUE);
    public static final a82 u = new a82(() -> {
        d11 info = new d11();
        info.windowFocused = b42.mutableStateOf(Boolean.TRUE);
        return info;
    });

    private hv() {
    }

    /** LocalDensity. */
    public static final a82 h = new a82(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    /** Not reached: no screen builds ContentLambda. */
    public static void a(w5 owner, Object value, tj0 content, nk0 composer, int changed) {
        throw new UnsupportedOperationException("hv.a");
    }
}
