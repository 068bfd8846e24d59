package unnamed;

/** BorderStroke: a width in dp and a brush. */
public final class xk {
    public final float a;
    public final em b;

    public xk(float a, em b) {
        this.a = a;
        this.b = b;
    }
}
