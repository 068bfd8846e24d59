package unnamed;

/** ComposeUiNode.Constructor: builds the node of a layout. */
public final class gv implements ej0, NodeFactory, NodeConstructor {
    @Override
    public Object a() {
        return new UiNode();
    }
}
