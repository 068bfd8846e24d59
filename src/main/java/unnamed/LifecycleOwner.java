/*
 * A single accessor that returns the owner's lifecycle as a LifecycleBase; LifecycleRegistry is
 * one.
 */
package unnamed;

/** LifecycleOwner: g is getLifecycle. */
public interface LifecycleOwner {
    LifecycleBase g();
}
