/*
 * h returns its argument unchanged, so the owner itself is where the factory is taken from.
 */
package unnamed;

/** Merged static helpers; h is the owner a view model factory is taken from. */
public final class s22 {
    private s22() {
    }

    public static Object h(ViewModelStoreOwner owner) {
        return owner;
    }
}
