/*
 * A factory whose a builds a new UiNode on every call. It also holds two shared zero-argument
 * functions: n builds a new PathMeasure per call, and q returns KotlinUnit.a.
 */
package unnamed;

/** ComposeUiNode.Constructor: builds the node of a layout. */
public final class LayoutNodeConstructor implements Fn0, NodeFactory, NodeConstructor {
    @Override
    public Object a() {
        return new UiNode();
    }

    /** A path's measure, made when first asked for. */
    public static final Fn0 n = () -> new android.graphics.PathMeasure();

    /** A vector's change callback before a painter takes it: does nothing. */
    public static final Fn0 q = () -> KotlinUnit.a;
}
