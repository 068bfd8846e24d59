/*
 * Holds one constant, fill type 0, which VectorImage.toPath turns into Path.FillType.WINDING.
 */
package unnamed;

/** VectorKt: the default path fill type (non-zero). */
public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;

    private VectorDefaults() {
    }
}
