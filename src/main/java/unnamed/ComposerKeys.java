/*
 * Readable aliases for ComposeUiNodeCompanion's singletons. Each field holds the same object, so
 * identity comparisons work across both names. The private constructor leaves INSTANCE as the only
 * instance.
 */
package unnamed;

/** ComposeUiNode.Companion (hu) under the names RunStatusLambda, ComposableBlock and RetryConstants use. */
public final class ComposerKeys {
    /** The companion itself, as RetryConstants holds it. */
    public static final ComposerKeys INSTANCE = new ComposerKeys();
    public static final LayoutNodeConstructor CONSTRUCTOR = ComposeUiNodeCompanion.b;
    public static final ComposeUiNodeSetter SET_MODIFIER = ComposeUiNodeCompanion.c;
    public static final ComposeUiNodeSetter SET_LOCALS = ComposeUiNodeCompanion.d;
    public static final ComposeUiNodeSetter SET_MEASURE_POLICY = ComposeUiNodeCompanion.e;
    public static final ComposeUiNodeSetter SET_KEY_HASH = ComposeUiNodeCompanion.f;
    /**
     * This one is companion g, the DeactivatedNodeAssertion, not a setter.
     */
    public static final DeactivatedNodeAssertion RECONCILE_KEY_HASH = ComposeUiNodeCompanion.g;

    private ComposerKeys() {
    }
}
