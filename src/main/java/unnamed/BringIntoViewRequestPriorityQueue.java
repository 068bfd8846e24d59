/*
 * A base that holds one mutable vector field, a, and has no behaviour.
 */
package unnamed;

/** Read by SuspendTask kind 3: a holds the requests. */
public abstract class BringIntoViewRequestPriorityQueue {
    public MutableVector a;
}
