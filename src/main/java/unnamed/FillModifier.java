/*
 * Modifier data that records the filled axis and the share of the parent's size to take.
 */
package unnamed;

/** FillElement: fills the parent's width (horizontal) or height by a fraction. */
public final class FillModifier implements ComposeModifier {
    final boolean horizontal;
    /**
     * 1f takes the full parent size along the axis and 0.5f takes half.
     */
    final float fraction;

    FillModifier(boolean horizontal, float fraction) {
        this.horizontal = horizontal;
        this.fraction = fraction;
    }
}
