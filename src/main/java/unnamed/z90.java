package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class z90 implements Runnable {
    public final ArrayList d;
    public final int e;

    /**
     * The callbacks are copied, so later changes to the caller's list do not affect run. throwable
     * is not kept.
     */
    public z90(List initCallbacks, int loadState, Throwable throwable) {
        jz.m(initCallbacks, "initCallbacks cannot be null");
        d = new ArrayList<>(initCallbacks);
        this.e = loadState;
    }

    @Override
    public final void run() {
        ArrayList callbacks = this.d;
        int size = callbacks.size();
        int i = 0;
        // Only loadState 1 sets each callback's value to true and stores so0(true). Any other
        // state stores sk2.h and leaves a unchanged.
        if (e != 1) {
            for (; i < size; i++) {
                ((p10) callbacks.get(i)).b.loaded = sk2.h;
            }
        } else {
            for (; i < size; i++) {
                p10 callback = (p10) callbacks.get(i);
                callback.a.setValue(Boolean.TRUE);
                callback.b.loaded = new so0(true);
            }
        }
    }
}
