/*
 * Fills MainActivity's fields from its AppComponent the first time a context is available. The
 * injected flag is set before the providers are read, so later callbacks return at once. activity
 * must be assigned before the callback, or it throws NullPointerException.
 */
package unnamed;

import com.privelor.kurzbefehle.MainActivity;

/** Hilt's injection of MainActivity, run once its context is available. */
public final class InjectionContextListener implements ContextListeners.Listener {
    public MainActivity activity;

    @Override
    public final void onContextAvailable(BaseComponentActivity context) {
        MainActivity target = activity;
        if (!target.injected) {
            target.injected = true;
            AppComponent component = (AppComponent) target.component();
            target.startupSeeder = (StartupSeeder) component.provider4.get();
            target.scheduler = (AutomationScheduler) component.provider9.get();
            target.preferences = (PreferencesStore) component.provider22.get();
        }
    }
}
