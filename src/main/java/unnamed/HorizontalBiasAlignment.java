/*
 * Immutable: the bias is fixed in the constructor and visible only within the package.
 */
package unnamed;

/** Alignment.Horizontal: bias -1 is the start, 0 the centre, 1 the end. */
public final class HorizontalBiasAlignment implements HorizontalAlignment {
    final float bias;

    public HorizontalBiasAlignment(float bias) {
        this.bias = bias;
    }
}
