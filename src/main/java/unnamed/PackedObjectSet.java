/*
 * Exposes the same raw arrays as a scatter set, plus an abstract clear that subclasses must
 * provide.
 */
package unnamed;

/** A packed scatter set as DispatchLambda mode 0 walks it: eight metadata bytes per word. */
public abstract class PackedObjectSet {
    public Object[] elements;
    public long[] metadata;

    public abstract void clear();
}
