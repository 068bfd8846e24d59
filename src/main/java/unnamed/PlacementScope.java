/*
 * Subclasses supply roundToPx, which PaddingPlacement uses to turn padding into pixels. place is
 * static with an empty body, so it accepts any offset and keeps none.
 */
package unnamed;

/**
 * Placeable.PlacementScope. The renderer stand-in lays its Views out itself, so a placement
 * records no position.
 */
public abstract class PlacementScope {
    public abstract int roundToPx(float dp);

    /** place(placeable, position): the position is an IntOffset, x in the high 32 bits. */
    public static void place(PlacementScope scope, Placeable placeable, long position) {
    }
}
