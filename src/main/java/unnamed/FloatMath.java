/*
 * Compares two floats by exact value, with no tolerance.
 */
package unnamed;

/** Merged static helpers; nearlyEquals is Dp's equality (NaN equals NaN). */
public final class FloatMath {
    private FloatMath() {
    }

    public static boolean nearlyEquals(float a, float b) {
        // Float.compare also treats 0.0f and -0.0f as different, so those two are not equal here.
        return Float.compare(a, b) == 0;
    }
}
