/*
 * Unrelated stateless static helpers: a modifier bit mask read from a KeyEvent, a forwarder to
 * kotlin's sequence iterator builder, and a JSON error message builder.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * Merged static helpers; modifiers packs the pressed modifiers: 1 Alt, 2 Ctrl, 4 Meta, 8 Shift;
 * buildIterator is kotlin's iterator { } builder.
 */
public final class KeyMetaState {
    private KeyMetaState() {
    }

    /** invalidateDraw of a text node: the renderer stand-in's TextViews draw themselves. */
    public static void commit(TextStringNode node) {
    }

    public static int modifiers(KeyEvent event) {
        // The bits are independent, so combinations add: Ctrl with Shift gives 2 | 8 = 10, and no
        // modifier gives 0.
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0)
                | (event.isShiftPressed() ? 8 : 0);
    }

    public static java.util.Iterator buildIterator(Function2Bridge block) {
        // The block runs lazily and advances only as the returned iterator is asked for its next
        // element.
        return kotlin.sequences.SequencesKt.iterator(block);
    }

    /** LazyLayoutPinnableItem; nothing in the build composes a lazy list's pinnable item yet. */
    public static void pinnableItem(Object key, int index, PinnedItemList pinnedItems, Object content, Composer composer,
            int changed) {
        throw new UnsupportedOperationException("pinnableItem");
    }

    /** The JSON decoding message: the offset first where one is known. */
    public static String format(int offset, String message, Object input, Object a, Object b) {
        // A negative offset counts as unknown and returns message unchanged, while 0 is shown;
        // e.g. offset 12 with message x gives "Unexpected JSON token at offset 12: x". input, a
        // and b are not read.
        return offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
    }
}
