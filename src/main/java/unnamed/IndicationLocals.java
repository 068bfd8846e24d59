/*
 * Holds one composition local whose default factory yields null, so a reader with no provider gets
 * null.
 */
package unnamed;

/** LocalIndication; the renderer stand-in draws no indication, so none is the default. */
public final class IndicationLocals {
    public static final ProvidableCompositionLocal LOCAL_INDICATION = new ProvidableCompositionLocal(() -> null);

    private IndicationLocals() {
    }
}
