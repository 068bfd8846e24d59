/*
 * Two mutable int coordinates, both starting at zero.
 */
package unnamed;

/** The anchor's bounds; x and y are its top left corner. */
public final class OffsetInput {
    public int x;
    public int y;
}
