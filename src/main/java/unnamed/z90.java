package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class z90 implements Runnable {
    public final ArrayList callbacks;
    public final int loadState;

    /**
     * The callbacks are copied, so later changes to the caller's list do not affect run. throwable
     * is not kept.
     */
    public z90(List initCallbacks, int loadState, Throwable throwable) {
        jz.checkNotNull(initCallbacks, "initCallbacks cannot be null");
        callbacks = new ArrayList<>(initCallbacks);
        this.loadState = loadState;
    }

    @Override
    public final void run() {
        int size = callbacks.size();
        int i = 0;
        // Only loadState 1 sets each callback's loaded flag to true and stores so0(true). Any other
        // state stores sk2.h and leaves the flag unchanged.
        if (loadState != 1) {
            for (; i < size; i++) {
                ((p10) callbacks.get(i)).status.loaded = sk2.h;
            }
        } else {
            for (; i < size; i++) {
                p10 callback = (p10) callbacks.get(i);
                callback.loaded.setValue(Boolean.TRUE);
                callback.status.loaded = new so0(true);
            }
        }
    }
}
