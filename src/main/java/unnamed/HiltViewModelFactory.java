/*
 * Builds view models by class. create scans MODELS and hands the matching index to a new
 * ProviderFactory. The other two entry points wrap the class in a ViewModelKeyProvider and defer
 * to create. Extras are accepted but never read.
 */
package unnamed;

/**
 * Hilt's view model factory for the activity: the view models of the application's component,
 * each built by ProviderFactory (kind 1) under its index: 0 the editor, 1 the history, 2 the
 * shortcut list, 3 the update dialog.
 */
public final class HiltViewModelFactory implements ViewModelFactory {
    private static final Class[] MODELS = {EditorViewModel.class, HistoryViewModel.class, ShortcutListViewModel.class,
            UpdateViewModel.class};
    private final AppComponent component;

    public HiltViewModelFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public BaseViewModel create(ViewModelKeyProvider type, Extras extras) {
        // Compares classes with ==, so only the exact listed class matches, not a subclass. E.g.
        // HistoryViewModel.class gives index 1.
        for (int index = 0; index < MODELS.length; index++) {
            if (MODELS[index] == type.type) {
                return (BaseViewModel) new ProviderFactory(component, index, 1).get();
            }
        }
        // A class missing from MODELS ends here, with its canonical name in the message.
        throw new IllegalStateException("Kein ViewModel der Komponente: " + type.canonicalName());
    }

    @Override
    public BaseViewModel createFromClass(Class type, Extras extras) {
        return create(new ViewModelKeyProvider(type), extras);
    }

    @Override
    public BaseViewModel createLegacy(Class type) {
        return create(new ViewModelKeyProvider(type), null);
    }
}
