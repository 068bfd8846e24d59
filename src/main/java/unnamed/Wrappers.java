/*
 * wrap only boxes the long into a Long, and the span's bits are not changed.
 */
package unnamed;

/** Boxing of a lazy grid's GridItemSpan: the packed span as a Long. */
public final class Wrappers {
    private Wrappers() {
    }

    public static Object wrap(long packedSpan) {
        return packedSpan;
    }
}
