package unnamed;

/** Three floats; DefaultValueProvider2 kind 14 makes the default. */
public class zh2 {
    public final float a;
    public final float b;
    public final float c;

    public zh2(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
