/*
 * State holder without methods: two ReentrantLocks, a long array, a boolean array and two volatile
 * flags.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class zd1 {
    public ReentrantLock a;
    public long[] b;
    public boolean[] c;
    public volatile boolean d;
    public ReentrantLock e;
    public volatile boolean f;
}
