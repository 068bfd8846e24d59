package unnamed;

/** BlendModeColorFilter: a the Android filter, b its colour, c its blend mode. */
public final class yj {
    public android.graphics.ColorFilter a;
    public long b;
    public int c;
}
