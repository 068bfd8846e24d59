/*
 * Pairs a ReentrantLock with a map; both fields are public and start as null.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/** Entries kept under a lock (DispatchLambda mode 4). */
public abstract class LockedRegistry {
    public ReentrantLock lock;
    public Map entries;
}
