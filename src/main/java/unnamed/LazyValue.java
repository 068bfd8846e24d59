/*
 * Computes a value once through the initializer on first getValue() and keeps it.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValue implements Lazy, Serializable {

    public ScopeProvider initializer;
    public Object cachedValue;

    public LazyValue(ScopeProvider initializer) {
        this.initializer = initializer;
        this.cachedValue = UninitializedMarker.UNINITIALIZED;
    }

    @Override
    public final Object getValue() {
        // The sentinel, not null, marks "not computed", so an initializer that returns null is
        // still run only once.
        if (cachedValue == UninitializedMarker.UNINITIALIZED) {
            ScopeProvider init = initializer;
            init.getClass();
            Object value = init.create();
            cachedValue = value;
            // Dropping the initializer lets it be released once its value is cached.
            initializer = null;
        }
        return cachedValue;
    }

    @Override
    public final String toString() {
        // Checks the sentinel first, so toString never triggers the computation.
        return cachedValue != UninitializedMarker.UNINITIALIZED
                ? String.valueOf(getValue())
                : "Lazy value not initialized yet.";
    }
}
