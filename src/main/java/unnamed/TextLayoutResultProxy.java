/*
 * Single query from a packed long position plus a flag to an int offset.
 */
package unnamed;

/**
 * A text layout as SelectionDragHandler asks it: getOffsetForPosition gives the offset at a
 * position.
 */
public interface TextLayoutResultProxy {
    int getOffsetForPosition(long position, boolean coerceInVisibleBounds);
}
