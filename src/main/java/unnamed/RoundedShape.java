/*
 * Stores a corner radius and whether it is a percentage; only code in this package can construct
 * one.
 */
package unnamed;

/** RoundedCornerShape: the corner radius in dp, or a percent of the size. */
public final class RoundedShape implements ComposeShape {
    final float radius;
    final boolean percent;

    RoundedShape(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }
}
