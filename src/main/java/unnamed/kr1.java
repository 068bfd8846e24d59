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

    /** Moved by the packed offset (x high, y low). */
    public kr1 i(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new kr1(a + x, b + y, c + x, d + y);
    }

    /** Whether the packed offset (x high, y low) lies inside. */
    public boolean a(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= a && x < c && y >= b && y < d;
    }
}
