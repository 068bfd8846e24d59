/*
 * An interface with one method that takes a one-argument callback to register.
 */
package unnamed;

/** Where CallbackHost registers a callback (DispatchLambda mode 10). */
public interface CallbackRegistry {
    void register(BuiltinFunction callback);
}
