package unnamed;

/** A value SettingsElement carries over to its node and compares. */
public interface DeferredValue {
}
