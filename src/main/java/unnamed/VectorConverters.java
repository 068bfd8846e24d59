/*
 * Holds one shared instance; the private constructor stops any other from being made.
 */
package unnamed;

/** The vector converters; INSTANCE converts Dp. */
public final class VectorConverters {
    public static final VectorConverters INSTANCE = new VectorConverters();

    private VectorConverters() {
    }
}
