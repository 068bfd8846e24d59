/*
 * Keeps only a Context, which is null until assigned.
 */
package unnamed;

import android.content.Context;

/** The exact-alarm permission: TaskRunner mode 19 checks it, mode 20 opens its system setting. */
public final class AlarmPermissionHelper {
    public Context context;
}
