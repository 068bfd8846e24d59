/*
 * Exposes its backing array d and its item count f directly. Subclasses supply k, b and j.
 */
package unnamed;

/** A vector as SuspendTask kind 3 reads it: d the items, f the size, k removes at an index. */
public abstract class MutableVector {
    public Object[] d;
    public int f;

    public abstract Object k(int index);

    public abstract void b(Object item);

    public abstract void j(Object item);
}
