/*
 * render reads none of its arguments and always throws UnsupportedOperationException with the
 * method's name as the message; the private constructor blocks instances.
 */
package unnamed;

public final class RenderFunctions {
    private RenderFunctions() {
    }

    /** Not reached: no screen builds RenderLambda. */
    public static void render(ComposableContent modifier, ColorSet colors, ComposableContent shape,
            ComposableContent textStyle, float elevation, InsetSpec inset, AlignmentSpec alignment, Composer composer,
            int changed) {
        throw new UnsupportedOperationException("RenderFunctions.render");
    }
}
