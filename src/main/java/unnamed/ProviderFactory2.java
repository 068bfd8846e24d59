package unnamed;

public final class ProviderFactory2 implements ViewModelFactory {

    @Override
    public final Resource create(ViewModelKeyProvider modelClass, Extras extras) {
        // Ignores modelClass and extras, and returns a new DefaultResource on every call.
        return new DefaultResource();
    }
}
