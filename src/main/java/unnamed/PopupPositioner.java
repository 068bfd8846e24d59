/*
 * The two sizes and the returned offset are all carried as long values rather than objects.
 */
package unnamed;

/** Places a popup: from the anchor's bounds, the window size and the popup's size to its offset. */
public interface PopupPositioner {
    long calculatePosition(OffsetInput anchor, long windowSize, WritingDirection direction, long contentSize);
}
