/*
 * A single constant: D50's X, Y and Z, with Y normalised to 1.
 */
package unnamed;

/** Illuminant: D50 as XYZ. */
public final class WhitePoints {
    public static final float[] D50 = {0.964212f, 1.0f, 0.825188f};

    private WhitePoints() {
    }
}
