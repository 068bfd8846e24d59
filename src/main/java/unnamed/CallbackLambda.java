/*
 * Holds a kind fixed at construction and a settable content block; it has no method that runs the
 * block.
 */
package unnamed;

/** A merged lambda of the lazy list's intervals: kind 0 wraps an item's content; nothing runs it. */
public final class CallbackLambda {
    public final int kind;
    public ContentBlock callback;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }
}
