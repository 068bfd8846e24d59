package unnamed;

/** LayoutModifierNode: measure measures the wrapped child and reports this node's layout. */
public interface uw0 {
    f71 measure(g71 scope, z61 measurable, long constraints);
}
