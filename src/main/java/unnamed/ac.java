package unnamed;

/** Compose's AnimationVector1D. */
public final class ac {
    public float a;

    public ac(float a) {
        this.a = a;
    }
}
