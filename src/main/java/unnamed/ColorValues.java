/*
 * A compile-time constant, so changing it means recompiling its callers.
 */
package unnamed;

/** Color's constants; Unspecified is Compose's packed value, which no packed sRGB colour (PackedColor.d) takes. */
public final class ColorValues {
    public static final long Unspecified = 16L;

    private ColorValues() {
    }
}
