/*
 * Builds size modifiers by chaining a Size element onto the given modifier with its c method.
 * height passes NaN for the width, so only the height is fixed, while size fixes both sides to the
 * same value.
 */
package unnamed;

/** The size modifiers: fillMaxWidth, height and size (both in dp). */
public final class SizeModifiers {
    /**
     * One FillModifier is built with true and 1f when the class loads, and every caller shares it
     * instead of getting a new one.
     */
    public static final FillModifier fillMaxWidth = new FillModifier(true, 1f);

    private SizeModifiers() {
    }

    public static ComposeModifier height(ComposeModifier modifier, float height) {
        return modifier.c(new Size(Float.NaN, height));
    }

    public static ComposeModifier size(ComposeModifier modifier, float size) {
        return modifier.c(new Size(size, size));
    }

    /** A fixed width and/or height in dp; NaN leaves that side alone. */
    static final class Size implements ComposeModifier {
        final float width;
        final float height;

        Size(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }
}
