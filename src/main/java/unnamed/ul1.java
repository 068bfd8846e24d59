package unnamed;

import java.util.HashMap;

/** PersistentCompositionLocalMap: the locals provided at a place of the composition. */
public final class ul1 implements LocalsMap, PersistentLocalValueMap {
    static final ul1 a = new ul1(new HashMap<>());

    private final HashMap<ProvidableCompositionLocal, Object> values;

    private ul1(HashMap<ProvidableCompositionLocal, Object> values) {
        this.values = values;
    }

    /** This map with value provided for local. */
    ul1 with(ProvidableCompositionLocal local, Object value) {
        HashMap<ProvidableCompositionLocal, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new ul1(copy);
    }

    Object get(ProvidableCompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
