/*
 * b and f reuse locals from CompositionLocalDefaults, while a is created here with a default that
 * throws.
 */
package unnamed;

/** AndroidCompositionLocals (CompositionLocalDefaults): b is LocalContext, f LocalView, provided by HostComposeView. */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal b = CompositionLocalDefaults.firstProvidedLocal;
    public static final ProvidableCompositionLocal f = CompositionLocalDefaults.fourthProvidedLocal;

    private AndroidLocals() {
    }

    /** LocalConfiguration. */
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(() -> {
        // Runs only when no provider supplies a value, so reading a without one fails.
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
}
