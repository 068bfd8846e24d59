/*
 * entryPointOf casts the application context to ComponentProvider and returns its component; an
 * application of another type throws ClassCastException.
 */
package unnamed;

import android.content.Context;

/** Merged static helpers. */
public final class AppUtils {
    private AppUtils() {
    }

    /** The application's component, as Hilt hands it to a receiver. */
    public static Object entryPointOf(Context context) {
        return ((ComponentProvider) context.getApplicationContext()).component();
    }
}
