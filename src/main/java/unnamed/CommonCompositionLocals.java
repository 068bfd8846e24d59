/*
 * Defines composition locals with fallback factories: cursor blink falls back to true, window info
 * to a focused window, and h throws when read with nothing provided.
 */
package unnamed;

/**
 * Composition locals of the text field: x whether the cursor blinks, u the window's info
 * (WindowInfo, WindowInfo).
 */
public final class CommonCompositionLocals {
    public static final ProvidableCompositionLocal x = new ProvidableCompositionLocal(() -> Boolean.TRUE);
    public static final ProvidableCompositionLocal u = new ProvidableCompositionLocal(() -> {
        WindowInfoImpl info = new WindowInfoImpl();
        // windowFocused starts as mutable state holding true, so the window counts as focused
        // until something sets it to false.
        info.windowFocused = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
        return info;
    });

    private CommonCompositionLocals() {
    }

    /** LocalDensity. */
    public static final ProvidableCompositionLocal h = new ProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    /** Not reached: no screen builds ContentLambda. */
    public static void a(AndroidComposeView owner, Object value, Fn2 content, ComposerImpl composer, int changed) {
        // Always throws, whatever is passed.
        throw new UnsupportedOperationException("hv.a");
    }
}
