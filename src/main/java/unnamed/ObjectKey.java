/*
 * A single mutable slot for a key value, null until it is set.
 */
package unnamed;

/** Compose's key wrapper: the value a group is keyed by. */
public final class ObjectKey {
    public Object value;
}
