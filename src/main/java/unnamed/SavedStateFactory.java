/*
 * Keeps lifecycle and registry untyped, so subclasses must cast them before use.
 */
package unnamed;

/** A view model factory that restores saved state, held by lifecycle and registry. */
public abstract class SavedStateFactory implements ViewModelFactory {
    public Object lifecycle;
    public Object registry;
}
