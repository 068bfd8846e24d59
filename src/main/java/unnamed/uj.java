package unnamed;

/** Alignment.Horizontal: bias -1 is the start, 0 the centre, 1 the end. */
public final class uj implements HorizontalAlignment {
    final float bias;

    public uj(float bias) {
        this.bias = bias;
    }
}
