package unnamed;

/** Compose's animation vector of two floats. */
public final class bc {
    public float a;
    public float b;

    public bc(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
