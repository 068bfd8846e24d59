/*
 * Two packed colours are equal exactly when their long bits are equal.
 */
package unnamed;

/** Merged static helpers; areEqual is Color's equality. */
public final class ColorComparisons {
    private ColorComparisons() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
