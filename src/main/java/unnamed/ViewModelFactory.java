/*
 * Implementers must provide only create with a key provider. createFromClass forwards to
 * createLegacy, which throws UnsupportedOperationException by default. A factory that overrides
 * neither therefore fails on any class-based request.
 */
package unnamed;

/** ViewModelProvider.Factory in its three forms; a factory written for an older form lacks the newer ones. */
public interface ViewModelFactory {
    BaseViewModel create(ViewModelKeyProvider type, Extras extras);

    /** As in androidx: the class form falls back to the legacy one, which a newer factory lacks. */
    default BaseViewModel createFromClass(Class type, Extras extras) {
        return createLegacy(type);
    }

    default BaseViewModel createLegacy(Class type) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }
}
