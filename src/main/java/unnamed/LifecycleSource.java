package unnamed;

/** androidx's LifecycleOwner, as a LifecycleEventListener is told of it. */
public interface LifecycleSource {
}
