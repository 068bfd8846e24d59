/*
 * Declaration order matters: by ordinal, DESTROYED is lowest and RESUMED highest.
 */
package unnamed;

/** Lifecycle.State, in order. */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
