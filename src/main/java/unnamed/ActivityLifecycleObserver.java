/*
 * Stores the kind fixed at construction and an activity set afterwards.
 */
package unnamed;

/** ComponentActivity's lifecycle observers (kinds 0 and 1), added to its lifecycle. */
public final class ActivityLifecycleObserver {
    public final int kind;
    public BaseComponentActivity activity;

    public ActivityLifecycleObserver(int kind) {
        this.kind = kind;
    }
}
