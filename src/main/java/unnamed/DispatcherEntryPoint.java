package unnamed;

/** Hilt's AlarmReceiver_GeneratedInjector; AppComponent is it. */
public interface DispatcherEntryPoint {
}
