/*
 * One callback with no arguments; what signalling does is left to implementations.
 */
package unnamed;

/** Signalled once a counter reaches 0. */
public interface CompletionSignal {
    void signal();
}
