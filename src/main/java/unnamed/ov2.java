/*
 * Holds composable lambdas as static finals, so each is built once at class load and every caller
 * shares the same instance. Each id matches the number of its backing function object; for
 * example, c pairs id 12 with ActionFunction(12). l(Fn0) delegates compositionLocalOf to
 * CurveMath, and both graphicsLayer overloads return the modifier unchanged.
 */
package unnamed;

/**
 * ComposableSingletons: the composable lambdas that capture nothing, each built once (s and t the
 * action search field's icon and placeholder, n and o the trigger search field's, l the delete
 * dialog's text, c the editor's close icon, d its delete icon, e its save label, m a trigger
 * card's remove icon); v and y are graphicsLayer, l(factory) compositionLocalOf.
 */
public final class ov2 {
    public static final RestartableComposableLambda c = new RestartableComposableLambda(12, false, new ActionFunction(12));
    public static final RestartableComposableLambda d = new RestartableComposableLambda(13, false, new ActionFunction(13));
    /**
     * e is the one backed by DialogContentLambda rather than ActionFunction; its id 9 still
     * matches its kind, as in the other fields.
     */
    public static final RestartableComposableLambda e = new RestartableComposableLambda(9, false, new DialogContentLambda(9));
    public static final RestartableComposableLambda m = new RestartableComposableLambda(15, false, new ActionFunction(15));
    /**
     * The field l and the method l(Fn0) share a name; Java resolves ov2.l as the field and
     * ov2.l(...) as the method.
     */
    public static final RestartableComposableLambda l = new RestartableComposableLambda(14, false, new ActionFunction(14));
    public static final RestartableComposableLambda n = new RestartableComposableLambda(17, false, new ActionFunction(17));
    public static final RestartableComposableLambda o = new RestartableComposableLambda(16, false, new ActionFunction(16));
    public static final RestartableComposableLambda s = new RestartableComposableLambda(22, false, new ActionFunction(22));
    public static final RestartableComposableLambda t = new RestartableComposableLambda(21, false, new ActionFunction(21));

    private ov2() {
    }

    /** compositionLocalOf(defaultFactory). */
    public static ChainedMeasureNode l(Fn0 defaultFactory) {
        // Returns whatever CurveMath builds from the factory; the factory itself is not called
        // here.
        return CurveMath.compositionLocalOf(defaultFactory);
    }

    /** graphicsLayer(alpha, rotationZ, shape): the stand-in draws no layer. */
    public static ComposeModifier y(ComposeModifier modifier, float alpha, float rotationZ, Object shape, int defaults) {
        // alpha, rotationZ, shape and defaults are not read; the same modifier object comes back.
        return modifier;
    }

    /** graphicsLayer(block): the stand-in draws no layer, so the block is not run. */
    public static ComposeModifier v(ComposeModifier modifier, Fn1 block) {
        return modifier;
    }
}
