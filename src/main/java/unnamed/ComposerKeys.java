package unnamed;

/** ComposeUiNode.Companion (hu) under the names RunStatusLambda, ComposableBlock and RetryConstants use. */
public final class ComposerKeys {
    /** The companion itself, as RetryConstants holds it. */
    public static final ComposerKeys INSTANCE = new ComposerKeys();
    public static final gv CONSTRUCTOR = hu.b;
    public static final rb SET_MODIFIER = hu.c;
    public static final rb SET_LOCALS = hu.d;
    public static final rb SET_MEASURE_POLICY = hu.e;
    public static final rb SET_KEY_HASH = hu.f;
    public static final o5 RECONCILE_KEY_HASH = hu.g;

    private ComposerKeys() {
    }
}
