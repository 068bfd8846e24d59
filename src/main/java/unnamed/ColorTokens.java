/*
 * Holds static RoundedShape references that are copied from the ShapeTokens fields a to h, plus
 * shapeDefaults from ShapeTokens.i, all under colour-style names.
 */
package unnamed;

public abstract class ColorTokens {
    public static final RoundedShape background;
    public static final RoundedShape error;
    public static final RoundedShape onSurface;
    public static final RoundedShape outline;
    public static final RoundedShape primary;
    public static final p50 shapeDefaults = ShapeTokens.i;
    public static final RoundedShape secondary;
    public static final RoundedShape surface;
    public static final RoundedShape tertiary;

    static {
        // These assignments run after the shapeDefaults initializer, and the percentShape(100)
        // call runs after them.
        tertiary = ShapeTokens.a;
        outline = ShapeTokens.b;
        secondary = ShapeTokens.c;
        surface = ShapeTokens.d;
        background = ShapeTokens.e;
        error = ShapeTokens.f;
        primary = ShapeTokens.g;
        onSurface = ShapeTokens.h;
        x61.percentShape(100);
    }
}
