/*
 * Keeps handlers in a deque with the newest first. Each input is recorded as an array of owner,
 * input and priority, in the order added. events is a snapshot state that starts at null.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Hands back events to the newest handler; inputs join with a priority (-1 overlay, 0 default,
 * 1 high).
 */
public final class BackDispatcher {
    public final ArrayDeque<BackHandlerEntry> handlers = new ArrayDeque<>();
    public final List<Object[]> inputs = new ArrayList<>();
    public int activePriority;
    public BackHandlerEntry activeHandler;
    public BackInput activeInput;
    public final SnapshotMutableState events = new SnapshotMutableState(null);

    public final void addInput(Object owner, BackInput input, int priority) {
        inputs.add(new Object[]{owner, input, priority});
    }

    /** The handler that takes back events at priority; the newest one. */
    public final BackHandlerEntry handlerFor(int priority) {
        // peekFirst returns null on an empty deque, so callers must handle having no handler;
        // BaseComponentActivity then falls back to the platform's back.
        return handlers.peekFirst();
    }

    public final void refresh() {
    }
}
