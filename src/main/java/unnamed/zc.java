package unnamed;

public final class zc implements Fn2 {
    public ComposeModifier modifier;
    public if0 style;
    public long backgroundColor;
    public long onBackgroundColor;
    public long secondaryColor;
    public long secondaryContentColor;
    public RestartableComposableLambda shape;
    public MaterialTextStyle textStyle;
    public MaterialTextStyle labelStyle;
    public Fn0 onClick;
    public ke interactionSource;
    public int maxLines;
    public boolean enabled;
    public Fn2 content;
    public RestartableComposableLambda border;
    public float alpha;
    public int changed;

    /**
     * Forwards every captured field to bd.d in declaration order. The first flag is dz.N(1), the
     * second is dz.N(changed), and the second argument is ignored.
     */
    @Override
    public final Object h(Object composer, Object unused) {
        bd.d(modifier, style, backgroundColor, onBackgroundColor, secondaryColor, secondaryContentColor, shape, textStyle, labelStyle, onClick, interactionSource, maxLines, enabled, content, border, alpha, (ComposerImpl) composer, dz.N(1), dz.N(changed));
        return KotlinUnit.a;
    }
}
