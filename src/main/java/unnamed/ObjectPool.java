/*
 * Only kind is stored, and equality is by identity, so two instances with the same kind stay
 * distinct.
 */
package unnamed;

/** A plain object used as a lock or a key; kind tells the uses apart. */
public final class ObjectPool {
    public final int kind;

    public ObjectPool(int kind) {
        this.kind = kind;
    }
}
