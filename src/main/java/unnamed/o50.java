package unnamed;

/** Compose's Dp, boxed: d is the value. */
public final class o50 {
    public float d;

    public static o50 a(float value) {
        o50 dp = new o50();
        dp.d = value;
        return dp;
    }
}
