/*
 * The handle takes 4 in height plus 22 above and 22 below, so 48 in all.
 */
package unnamed;

/** A sheet's drag handle: its height and the space above and below it, in dp. */
public final class SheetDragHandle {
    public static final float height = 4f;
    public static final float verticalPadding = 22f;

    private SheetDragHandle() {
    }
}
