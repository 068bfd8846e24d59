package unnamed;

/** Reads a layout node's bounds (TaskRunner mode 11). */
public interface AnimationScope {
    Object boundsOf(LayoutNodeRef node);
}
