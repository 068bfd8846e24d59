/*
 * Forwards to the wrapped Class. canonicalName is null for anonymous and local classes, and
 * isInstance is false for null.
 */
package unnamed;

/** A view model's class, as the provider keys and checks it. */
public final class ViewModelKeyProvider {
    public final Class type;

    public ViewModelKeyProvider(Class type) {
        this.type = type;
    }

    public final String canonicalName() {
        return type.getCanonicalName();
    }

    public final boolean isInstance(Object value) {
        return type.isInstance(value);
    }
}
