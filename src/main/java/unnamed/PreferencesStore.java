/*
 * Holds an android Context in a public, mutable field that stays null until assigned.
 */
package unnamed;

import android.content.Context;

/** Slot 22 of the component, over the app's context (ProviderFactory case 22 builds it). */
public final class PreferencesStore {
    public Context context;
}
