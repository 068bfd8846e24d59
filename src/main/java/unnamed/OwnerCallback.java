/*
 * Holds the kind fixed at construction and an activity owner that is set after construction.
 */
package unnamed;

/** The saved-state registry's onAttach callback (kind 25); owner is the activity. */
public final class OwnerCallback {
    public final int kind;
    public BaseComponentActivity owner;

    public OwnerCallback(int kind) {
        this.kind = kind;
    }
}
