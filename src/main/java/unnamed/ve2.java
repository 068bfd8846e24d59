package unnamed;

/**
 * A text layout as SelectionDragHandler asks it: getOffsetForPosition gives the offset at a
 * position.
 */
public interface ve2 {
    int getOffsetForPosition(long position, boolean coerceInVisibleBounds);
}
