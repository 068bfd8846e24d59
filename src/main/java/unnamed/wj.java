package unnamed;

/** Alignment in both directions, as two biases from -1 to 1. */
public final class wj {
    final float horizontal;
    final float vertical;

    public wj(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
