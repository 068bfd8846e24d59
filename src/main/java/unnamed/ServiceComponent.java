/*
 * Pure holder: ServiceComponentManager assigns appComponent right after construction, and nothing
 * else is kept.
 */
package unnamed;

/** Hilt's service component: the services read their dependencies from the app's component. */
public final class ServiceComponent implements AutomationServiceInjector, WatchServiceInjector {
    public AppComponent appComponent;
}
