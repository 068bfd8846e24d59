/*
 * Carries the BackEvent in one public mutable field, null until set.
 */
package unnamed;

/** A back gesture started with event. */
public final class BackStartedEvent {
    public BackEvent event;
}
