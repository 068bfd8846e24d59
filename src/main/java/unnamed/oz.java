/*
 * image opens a leaf for the bitmap under the given modifier and closes it with p(true) before
 * returning. The two drag-and-drop helpers throw UnsupportedOperationException on any call.
 */
package unnamed;

/**
 * Merged static helpers; image is Image(bitmap), which the renderer stand-in shows in an ImageView
 * of the modifier's size.
 */
public final class oz {
    private oz() {
    }

    public static void image(AppIconBitmap bitmap, ComposeModifier modifier, ComposerImpl composer) {
        MaterialText.leaf(composer, bitmap, modifier);
        composer.p(true);
    }

    /** requireOwner of a modifier node (za kind 1). Not reached: no screen builds za kind 1. */
    public static Object O(DragAndDropModifierNode node) {
        throw new UnsupportedOperationException("oz.O");
    }

    /** The drag event's position (za kind 1). Not reached: no screen builds za kind 1. */
    public static long y(x2 event) {
        throw new UnsupportedOperationException("oz.y");
    }
}
