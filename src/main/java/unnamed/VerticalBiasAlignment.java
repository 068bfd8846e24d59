/*
 * Keeps one bias value, set once at construction and never changed.
 */
package unnamed;

/** Alignment.Vertical: bias -1 is the top, 0 the centre, 1 the bottom. */
public final class VerticalBiasAlignment implements VerticalAlignment {
    final float bias;

    public VerticalBiasAlignment(float bias) {
        this.bias = bias;
    }
}
