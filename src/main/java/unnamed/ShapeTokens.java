/*
 * Plain mutable static fields with no initializer, so each is null until something assigns it; the
 * private constructor keeps the class from being instantiated.
 */
package unnamed;

/**
 * The shape tokens ColorTokens copies (a-h rounded shapes, i the other shape). Nothing in the app
 * reads ColorTokens, so they stay unset.
 */
public final class ShapeTokens {
    public static RoundedShape a;
    public static RoundedShape b;
    public static RoundedShape c;
    public static RoundedShape d;
    public static RoundedShape e;
    public static RoundedShape f;
    public static RoundedShape g;
    public static RoundedShape h;
    public static p50 i;

    private ShapeTokens() {
    }
}
