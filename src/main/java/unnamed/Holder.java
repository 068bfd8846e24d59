/*
 * A single mutable Object slot, null until something sets it.
 */
package unnamed;

/** A holder whose saver keeps its value (LambdaDispatch kind 28). */
public final class Holder {
    public Object value;
}
