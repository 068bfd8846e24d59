/*
 * Builds six locals once, when the class loads: one dynamic and one static composition local, plus
 * four ProvidedLocal values, each from its own default factory. throwNotPresent reports a missing
 * local by name.
 */
package unnamed;

public abstract class CompositionLocalDefaults {
    public static final ChainedMeasureNode dynamicLocal = CurveMath.compositionLocalOf(LocalDefaultFactory.dynamicDefault);
    public static final ProvidedLocal firstProvidedLocal = new ProvidedLocal(LocalDefaultFactory.firstDefault);
    public static final ProvidableCompositionLocal staticLocal = CurveMath.staticCompositionLocalOf(StaticLocalDefaults.staticDefault);
    public static final ProvidedLocal secondProvidedLocal = new ProvidedLocal(LocalDefaultFactory.secondDefault);
    public static final ProvidedLocal thirdProvidedLocal = new ProvidedLocal(LocalDefaultFactory.thirdDefault);
    public static final ProvidedLocal fourthProvidedLocal = new ProvidedLocal(LocalDefaultFactory.fourthDefault);

    public static final void throwNotPresent(String str) {
        // Always throws, so callers never get past this call. For the name "LocalX", the message
        // reads "CompositionLocal LocalX not present".
        throw new IllegalStateException(("CompositionLocal " + str + " not present").toString());
    }
}
