package unnamed;

import android.app.Application;

/** ApplicationContextModule: the application the component's objects get as their context. */
public final class ApplicationModule {
    public Application application;
}
