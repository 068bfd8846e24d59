package unnamed;

/** ComposeUiNode.Constructor: builds the node of a layout. */
public final class gv implements ej0, NodeFactory, NodeConstructor {
    @Override
    public Object a() {
        return new UiNode();
    }

    /** A path's measure, made when first asked for. */
    public static final ej0 n = () -> new android.graphics.PathMeasure();

    /** A vector's change callback before a painter takes it: does nothing. */
    public static final ej0 q = () -> hm2.a;
}
