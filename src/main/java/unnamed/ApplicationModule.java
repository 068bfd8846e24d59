/*
 * Keeps the application as a plain Context. getApplication casts it back, so it returns null
 * before setApplication, and it throws ClassCastException if context was set to another kind.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

/** ApplicationContextModule: the application the component's objects get as their context. */
public final class ApplicationModule {
    public Context context;

    public Application getApplication() {
        return (Application) context;
    }

    public void setApplication(Application application) {
        context = application;
    }
}
