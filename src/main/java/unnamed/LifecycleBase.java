package unnamed;

/** Lifecycle: what a LifecycleOwner hands out; Owner is the one in use. */
public abstract class LifecycleBase {
}
