/*
 * Each local computes its default lazily on the first defaultValue call and then returns the
 * cached value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A providable composition local: its value where none is provided comes from the factory. */
public class ProvidableCompositionLocal implements LocalKey {
    private final Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean computed;

    public ProvidableCompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    final Object defaultValue() {
        // A flag rather than a null check marks the cache, so a null default is cached too; if the
        // factory throws, computed stays false and the next call retries.
        if (!computed) {
            defaultValue = defaultFactory.invoke();
            computed = true;
        }
        return defaultValue;
    }
}
