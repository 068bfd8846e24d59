/*
 * Builds the component on the first component() call with double-checked locking and keeps it in a
 * volatile field, so later calls return it without taking the lock.
 */
package unnamed;

/**
 * Hilt's ActivityComponentManager. The activity's injector reads only the app's singletons, so
 * the activity component is the app's component.
 */
public final class ActivityComponentManager {
    public Object lock;
    public BaseComponentActivity activity;
    public RetainedComponentManager retainedManager;
    public SavedStateHolder savedStateHolder;
    private volatile Object component;

    public final Object component() {
        if (component == null) {
            // lock must be set before the first call; synchronizing on null throws
            // NullPointerException.
            synchronized (lock) {
                if (component == null) {
                    component = ((ComponentProvider) activity.getApplication()).component();
                }
            }
        }
        return component;
    }
}
