package unnamed;

/** Compose's AnimationVector2D. */
public final class bc {
    public float a;
    public float b;

    public bc(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
