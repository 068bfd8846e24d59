/*
 * Abstract holder whose public, mutable anchoredState field is null until something assigns it.
 */
package unnamed;

/** Compose's SheetState (TaskRunner mode 25). */
public abstract class SheetState {
    public AnchoredState anchoredState;
}
