/*
 * Declares a start and a stop; nothing here enforces that they are called in pairs.
 */
package unnamed;

/** A pinned item's handle (StateUpdateLambda kind 0): start pins it, stop releases it. */
public interface ActiveHandle {
    void start();

    void stop();
}
