/*
 * Process-wide singleton holding an ne store and an int count, created eagerly when the class
 * initializes.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SharedState {

    public static final SharedState INSTANCE;
    public ne store;
    public int count;

    static {
        SharedState state = new SharedState();
        state.store = new ne();
        // Orders the write of store before the write that publishes INSTANCE.
        VarHandle.storeStoreFence();
        INSTANCE = state;
    }
}
