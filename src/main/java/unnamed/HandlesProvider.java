/*
 * Two public fields with no logic; other code sets and reads them.
 */
package unnamed;

/** SavedStateHandlesProvider: the registry and the lazy view model that holds the handles. */
public final class HandlesProvider {
    public SavedStateRegistryNode registry;
    public LazyValue viewModel;
}
