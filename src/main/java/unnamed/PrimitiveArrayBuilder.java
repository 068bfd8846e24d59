/*
 * Each pair of methods calls its partner, so a subclass must override at least one of a or build,
 * b or ensureCapacity, and d or getPosition; with neither of a pair overridden, a call recurses
 * until StackOverflowError.
 */
package unnamed;

/**
 * kotlinx.serialization's primitive array builder: a/build gives the array, b/ensureCapacity grows
 * it, d/getPosition is its length. Subclasses override one name of each pair.
 */
public abstract class PrimitiveArrayBuilder {
    public Object a() {
        return build();
    }

    public Object build() {
        return a();
    }

    public void b(int capacity) {
        ensureCapacity(capacity);
    }

    public void ensureCapacity(int capacity) {
        b(capacity);
    }

    public int d() {
        return getPosition();
    }

    public int getPosition() {
        return d();
    }
}
