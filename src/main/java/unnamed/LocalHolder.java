/*
 * Holds a single ProvidableCompositionLocal whose lambda default returns null for reads made
 * outside any provider.
 */
package unnamed;

/** The composition local TaskRunner mode 21 reads; none by default. */
public final class LocalHolder {
    public static final ProvidableCompositionLocal local = new ProvidableCompositionLocal(() -> null);

    private LocalHolder() {
    }
}
