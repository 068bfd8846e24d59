package unnamed;

/** Dp, boxed: d is its value. */
public final class o50 {
    public final float d;

    private o50(float d) {
        this.d = d;
    }

    public static o50 a(float value) {
        return new o50(value);
    }
}
