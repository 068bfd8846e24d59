/*
 * Pairs a fixed kind number with a mutable target; the kind says which target object is meant.
 */
package unnamed;

/** Lifecycle observers over a target: kind 1 the activity, kind 3 the saved-state handles provider. */
public final class LifecycleObserverLambda {
    public final int kind;
    public Object target;

    public LifecycleObserverLambda(int kind) {
        this.kind = kind;
    }
}
