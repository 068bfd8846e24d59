/*
 * Delegates create to whatever first holds; kind only records which callback this is.
 */
package unnamed;

/** The editor's save callback (kind 2): calls first, the screen's onSaved. */
public final class SaveCallback implements ScopeProvider {
    public final int kind;
    public Object first;

    public SaveCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        // A null first throws NullPointerException, and a value that is not a ScopeProvider throws
        // ClassCastException.
        return ((ScopeProvider) first).create();
    }
}
