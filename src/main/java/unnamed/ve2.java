package unnamed;

/** A text layout as SelectionDragHandler asks it: b gives the offset at a position. */
public interface ve2 {
    int b(long position, boolean coerceInVisibleBounds);
}
