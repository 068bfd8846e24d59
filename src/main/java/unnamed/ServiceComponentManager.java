/*
 * Builds a service's component on first request and returns the same object afterwards. That
 * component takes the application's component, which is why the application must implement
 * ComponentProvider.
 */
package unnamed;

import android.app.Service;

/** Hilt's ServiceComponentManager: the service's component, made once from the application's. */
public final class ServiceComponentManager {
    public final Service service;
    public ServiceComponent component;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    public Object component() {
        // The casts throw ClassCastException if the application is not a ComponentProvider or its
        // component is not an AppComponent.
        if (component == null) {
            ServiceComponent created = new ServiceComponent();
            created.appComponent = (AppComponent) ((ComponentProvider) service.getApplication()).component();
            // Assigned only after the cast succeeds, so a failure leaves component null and the
            // next call tries again.
            component = created;
        }
        return component;
    }
}
