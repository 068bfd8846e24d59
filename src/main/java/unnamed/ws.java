package unnamed;

/** ViewModelStoreOwner with its view model store and creation extras (f). */
public interface ws {
    ViewModelCreationExtras f();

    ModelStore viewModelStore();
}
