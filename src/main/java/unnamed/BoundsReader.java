/*
 * An interface with one method that maps a layout node to an untyped bounds object.
 */
package unnamed;

/** Reads a layout node's bounds (TaskRunner mode 11). */
public interface BoundsReader {
    Object boundsOf(LayoutNodeRef node);
}
