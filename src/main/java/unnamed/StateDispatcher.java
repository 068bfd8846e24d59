/*
 * An abstract holder of one mutable onChange function, which is null until something assigns it.
 */
package unnamed;

/** Hands an event to onChange (TaskRunner mode 12). */
public abstract class StateDispatcher {
    public BuiltinFunction onChange;
}
