package unnamed;

/** ViewModelStoreOwner with its view model store and creation extras (f). */
public interface ws {
    ca1 f();

    ModelStore viewModelStore();
}
