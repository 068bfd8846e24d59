package unnamed;

public final class zc implements tj0 {
    public v81 modifier;
    public if0 style;
    public long backgroundColor;
    public long onBackgroundColor;
    public long secondaryColor;
    public long secondaryContentColor;
    public RestartableComposableLambda shape;
    public qf2 textStyle;
    public qf2 labelStyle;
    public ej0 onClick;
    public ke interactionSource;
    public int maxLines;
    public boolean enabled;
    public tj0 content;
    public RestartableComposableLambda border;
    public float alpha;
    public int changed;

    /**
     * Forwards every captured field to bd.d in declaration order. The first flag is dz.N(1), the
     * second is dz.N(changed), and the second argument is ignored.
     */
    @Override
    public final Object h(Object composer, Object unused) {
        bd.d(modifier, style, backgroundColor, onBackgroundColor, secondaryColor, secondaryContentColor, shape, textStyle, labelStyle, onClick, interactionSource, maxLines, enabled, content, border, alpha, (nk0) composer, dz.N(1), dz.N(changed));
        return hm2.a;
    }
}
