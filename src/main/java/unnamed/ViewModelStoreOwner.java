/*
 * Declares two accessors: the owner's creation extras and its view model store.
 */
package unnamed;

/** ViewModelStoreOwner with its view model store and creation extras (f). */
public interface ViewModelStoreOwner {
    ViewModelCreationExtras f();

    ModelStore viewModelStore();
}
