package unnamed;

/** Marks the component that can inject the application; the injection itself had nothing to do. */
public interface AuraApplicationInjector {
}
