/*
 * Holds one public Context, unset until assigned.
 */
package unnamed;

import android.content.Context;

/** Slot 2: the context AlarmReceiver starts the automation service with. */
public final class AutomationDispatcher {
    public Context context;
}
