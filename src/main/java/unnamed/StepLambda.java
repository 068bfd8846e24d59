/*
 * Holds only an immutable int kind and has no behaviour of its own.
 */
package unnamed;

/** A merged lambda of the lazy list's intervals (kind 16); nothing runs it. */
public final class StepLambda {
    public final int kind;

    public StepLambda(int kind) {
        this.kind = kind;
    }
}
