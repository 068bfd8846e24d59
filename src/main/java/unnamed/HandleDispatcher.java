/*
 * A shared state holder for handles. The two lists are final and created empty, so they are never
 * replaced, only changed. The in-progress fields start null or 0 until some caller sets them.
 * refresh has an empty body.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The dispatcher of ListenerHandles (a ShortcutStore's executor): its handles, the active ones, and
 * the handle in progress with its state and target.
 */
public final class HandleDispatcher {
    public final List handles = new ArrayList();
    public final List activeHandles = new ArrayList();
    public ListenerHandle inProgress;
    public int progressState;
    public Object progressTarget;

    /** Lets the handles' enabled states take effect; nothing here depends on them. */
    public void refresh() {
    }
}
