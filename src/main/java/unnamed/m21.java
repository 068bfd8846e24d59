package unnamed;

/** LifecycleOwner: g is getLifecycle. */
public interface m21 {
    LifecycleBase g();
}
