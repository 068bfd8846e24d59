/*
 * Exposes the raw elements and metadata arrays so callers can scan the slots directly.
 */
package unnamed;

/** A packed scatter set as TaskRunner mode 28 walks it: eight metadata bytes per word. */
public abstract class PackedElementSet {
    public Object[] elements;
    public long[] metadata;
}
