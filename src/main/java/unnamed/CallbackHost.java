/*
 * A base class that holds a public callback registry field for subclasses to use.
 */
package unnamed;

/** Holds a callback registry (DispatchLambda mode 10). */
public abstract class CallbackHost {
    public CallbackRegistry registry;
}
