package unnamed;

/** Base of ConstraintLayoutNode; declares nothing. */
public abstract class LayoutNodeBase {
}
