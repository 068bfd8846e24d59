package unnamed;

/** ViewModelStoreOwner with its default factory and creation extras (f). */
public interface ws {
    ca1 f();
}
