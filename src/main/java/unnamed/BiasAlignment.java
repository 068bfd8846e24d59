/*
 * Immutable pair of horizontal and vertical biases, held by the box policies and by box child
 * data.
 */
package unnamed;

/** Alignment in both directions, as two biases from -1 to 1. */
public final class BiasAlignment {
    final float horizontal;
    final float vertical;

    public BiasAlignment(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
