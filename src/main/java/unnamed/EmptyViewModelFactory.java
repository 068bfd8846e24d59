/*
 * A ViewModelFactory whose products carry no state, so it needs no setup and keeps nothing between
 * calls.
 */
package unnamed;

public final class EmptyViewModelFactory implements ViewModelFactory {

    @Override
    public final BaseViewModel create(ViewModelKeyProvider modelClass, Extras extras) {
        // Ignores modelClass and extras, and returns a new EmptyViewModel on every call.
        return new EmptyViewModel();
    }
}
