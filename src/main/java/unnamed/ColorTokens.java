package unnamed;

public abstract class ColorTokens {
    public static final kv1 background;
    public static final kv1 error;
    public static final kv1 onSurface;
    public static final kv1 outline;
    public static final kv1 primary;
    public static final p50 shapeDefaults = v22.i;
    public static final kv1 secondary;
    public static final kv1 surface;
    public static final kv1 tertiary;

    static {
        tertiary = v22.a;
        outline = v22.b;
        secondary = v22.c;
        surface = v22.d;
        background = v22.e;
        error = v22.f;
        primary = v22.g;
        onSurface = v22.h;
        x61.percentShape(100);
    }
}
