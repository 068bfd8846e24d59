/*
 * Its only state is a public saved-state holder, which ComponentViewModelFactory.create sets after
 * construction.
 */
package unnamed;

/** Hilt's ActivityRetainedComponentViewModel: keeps the saved-state holder across the store's life. */
public final class ComponentViewModel extends BaseViewModel {
    public SavedStateHolder savedStateHolder;
}
