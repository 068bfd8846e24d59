/*
 * create() switches on kind: 3 gives a new BackDispatcher, 2 a new HiltViewModelFactory over the
 * app's component, and every other kind gives null.
 */
package unnamed;

/**
 * The initializers of ComponentActivity's lazy values: 1 fully-drawn reporter, 2 default view
 * model factory, 3 back dispatcher, 4 back callback dispatcher, 5 saved-state handles view model.
 */
public final class ActivityLazyInit implements ScopeProvider {
    public final int kind;
    public BaseComponentActivity activity;

    public ActivityLazyInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        // The back dispatcher (onBackPressed) and the view model factory (hiltViewModel) are read;
        // the other values have no reader.
        if (kind == 3) {
            return new BackDispatcher();
        }
        if (kind == 2) {
            // activity must be set first; each call builds a fresh factory, so a caller wanting
            // one instance keeps the result.
            return new HiltViewModelFactory(
                    (AppComponent) ((ComponentProvider) activity.getApplicationContext()).component());
        }
        return null;
    }
}
