/*
 * Mutable holder of one Android Context, with no behaviour of its own.
 */
package unnamed;

import android.content.Context;

/** Slot 13: the context BroadcastTriggerHost starts and stops WatchService with. */
public final class BroadcastContextHolder {
    public Context context;
}
