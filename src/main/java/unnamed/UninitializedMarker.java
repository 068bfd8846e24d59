/*
 * A fresh Object equal only to itself, so no stored value can match it.
 */
package unnamed;

/** The value a lazy holds before its first read. */
public final class UninitializedMarker {
    public static final Object UNINITIALIZED = new Object();

    private UninitializedMarker() {
    }
}
