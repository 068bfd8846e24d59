/*
 * A Runnable that hands a load outcome to a fixed set of emoji init callbacks. The constructor
 * copies the list, and run walks that copy once, with loadState choosing which of two loops runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerDispatcher implements Runnable {
    public final ArrayList callbacks;
    public final int loadState;

    /**
     * The callbacks are copied, so later changes to the caller's list do not affect run. throwable
     * is not kept.
     */
    public ListenerDispatcher(List initCallbacks, int loadState, Throwable throwable) {
        jz.checkNotNull(initCallbacks, "initCallbacks cannot be null");
        callbacks = new ArrayList<>(initCallbacks);
        this.loadState = loadState;
    }

    @Override
    public final void run() {
        // size is read once before either loop; every element must be an EmojiInitCallback, or the
        // cast throws.
        int size = callbacks.size();
        int i = 0;
        // Only loadState 1 sets each callback's loaded flag to true and stores ImmutableBool(true). Any other
        // state stores sk2.h and leaves the flag unchanged.
        if (loadState != 1) {
            for (; i < size; i++) {
                ((EmojiInitCallback) callbacks.get(i)).status.loaded = sk2.h;
            }
        } else {
            for (; i < size; i++) {
                EmojiInitCallback callback = (EmojiInitCallback) callbacks.get(i);
                // The observable loaded value is set before status is replaced, so after the loop
                // both show the callback as loaded.
                callback.loaded.setValue(Boolean.TRUE);
                callback.status.loaded = new ImmutableBool(true);
            }
        }
    }
}
