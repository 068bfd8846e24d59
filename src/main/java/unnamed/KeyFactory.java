/*
 * Stores a kind number; create passes an element through unchanged only when it is a
 * DispatcherBase.
 */
package unnamed;

/** The cast of a key (kind 22: an element as a DispatcherBase, else null). */
public final class KeyFactory {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    public Object create(Object element) {
        // A null element and every other type give null.
        return element instanceof DispatcherBase ? element : null;
    }
}
