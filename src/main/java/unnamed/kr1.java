package unnamed;

/** Four floats: left, top, right and bottom. */
public final class kr1 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public kr1(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
