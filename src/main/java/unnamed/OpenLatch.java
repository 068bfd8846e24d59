/*
 * Only holds state: no method here touches lock, open, waiters or spare.
 */
package unnamed;

/** A latch that holds its waiters until it opens; waiters and spare are swapped when it does. */
public final class OpenLatch {
    public final Object lock = new Object();
    public boolean open;
    public Object waiters;
    public Object spare;
}
