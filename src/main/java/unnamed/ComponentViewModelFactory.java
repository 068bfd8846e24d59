/*
 * All three paths end in create, which builds a new holder and view model on each call; the
 * class-based paths wrap the Class in a ViewModelKeyProvider, and createLegacy passes no extras.
 */
package unnamed;

import android.content.Context;

/** The factory of ComponentViewModel; its holder is for a ComponentActivity when extras are given. */
public final class ComponentViewModelFactory implements ViewModelFactory {
    public final int kind;
    public Context context;

    public ComponentViewModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final BaseViewModel create(ViewModelKeyProvider type, Extras extras) {
        SavedStateHolder holder = new SavedStateHolder();
        // A null extras, as from createLegacy, leaves componentActivity false.
        holder.componentActivity = extras != null;
        holder.extras = extras;
        ComponentViewModel model = new ComponentViewModel();
        model.savedStateHolder = holder;
        return model;
    }

    @Override
    public final BaseViewModel createFromClass(Class type, Extras extras) {
        return create(new ViewModelKeyProvider(type), extras);
    }

    @Override
    public final BaseViewModel createLegacy(Class type) {
        return create(new ViewModelKeyProvider(type), null);
    }
}
