/*
 * Keeps one composition local whose default factory yields null. current passes that local to the
 * composer's j and casts the result to ViewModelStoreOwner.
 */
package unnamed;

/** The composition local of the view model store owner: current is its value, null where none is provided. */
public final class ViewModelStoreOwnerLocal {
    static final ProvidableCompositionLocal local = new ProvidableCompositionLocal(() -> null);

    private ViewModelStoreOwnerLocal() {
    }

    public static ViewModelStoreOwner current(ComposerImpl composer) {
        return (ViewModelStoreOwner) composer.j(local);
    }
}
