/*
 * Bundles a lock object, the owning activity and a MainActivity context as plain public fields
 * that callers set and read directly.
 */
package unnamed;

import com.privelor.kurzbefehle.MainActivity;

/** Hilt's ActivityRetainedComponentManager: the view model store's owner and the context. */
public final class RetainedComponentManager {
    public Object lock;
    public BaseComponentActivity owner;
    public MainActivity context;
}
