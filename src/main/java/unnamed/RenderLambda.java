/*
 * Function2 adapter that renders its captured modifier, colors, shape, text style, elevation,
 * inset and alignment through RenderFunctions.render.
 */
package unnamed;

public final class RenderLambda implements Function2Bridge {
    public ComposableContent modifier;
    public ColorSet colors;
    public ComposableContent shape;
    public ComposableContent textStyle;
    public float elevation;
    public InsetSpec inset;
    public AlignmentSpec alignment;

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // changedValue is only null-checked; fixed flags from RecomposeFlags.update(3463) are
        // passed in its place.
        RenderFunctions.render(this.modifier, this.colors, this.shape, this.textStyle, this.elevation, this.inset, this.alignment, composer, RecomposeFlags.update(3463));
        return Unit.INSTANCE;
    }
}
