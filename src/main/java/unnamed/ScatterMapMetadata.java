/*
 * A one-element static array shared by every reader; the class is never instantiated.
 */
package unnamed;

/** ScatterMapKt: a is the metadata of an empty map. */
public final class ScatterMapMetadata {
    public static final long[] a = {0x80808080808080FFL};

    private ScatterMapMetadata() {
    }
}
