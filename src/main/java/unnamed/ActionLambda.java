/*
 * Stores a kind and three untyped slots; invoke always throws UnsupportedOperationException naming
 * the kind, e.g. kind 16 gives the message ActionLambda 16.
 */
package unnamed;

/** Applies a key's text action to a SelectionEditor (kind 16); the build has no key handler yet. */
public final class ActionLambda {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object editor) {
        throw new UnsupportedOperationException("ActionLambda " + kind);
    }
}
