/*
 * Immutable: with builds a changed copy, and get falls back to the local's cached default.
 */
package unnamed;

import java.util.HashMap;

/** PersistentCompositionLocalMap: the locals provided at a place of the composition. */
public final class ProvidedLocalsMap implements LocalsMap, PersistentLocalValueMap {
    /**
     * An empty map, so every get on it returns the local's default.
     */
    static final ProvidedLocalsMap a = new ProvidedLocalsMap(new HashMap<>());

    private final HashMap<ProvidableCompositionLocal, Object> values;

    private ProvidedLocalsMap(HashMap<ProvidableCompositionLocal, Object> values) {
        this.values = values;
    }

    /** This map with value provided for local. */
    ProvidedLocalsMap with(ProvidableCompositionLocal local, Object value) {
        // Copying first keeps earlier maps valid; providing the same local again replaces its
        // value in the copy only.
        HashMap<ProvidableCompositionLocal, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new ProvidedLocalsMap(copy);
    }

    Object get(ProvidableCompositionLocal local) {
        // containsKey is used rather than a null test, so a local explicitly provided as null
        // yields null instead of its default.
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
