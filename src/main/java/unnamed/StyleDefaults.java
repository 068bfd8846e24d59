package unnamed;

public abstract class StyleDefaults {
    /**
     * Two shared instances, built once when the class is initialised.
     */
    public static final ChainedMeasureNode primaryStyle = ov2.l(new CompositionLocalDefaultFactory(4));
    public static final ChainedMeasureNode secondaryStyle = ov2.l(new CompositionLocalDefaultFactory(5));
    /** The local DispatchLambda mode 9 reads its offset handler from; none by default. */
    public static final ProvidableCompositionLocal local = new ProvidableCompositionLocal(() -> null);
}
