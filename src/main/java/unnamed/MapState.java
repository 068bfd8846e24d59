/*
 * Plain mutable holder of a raw values map and a MapStorage, both null until assigned.
 */
package unnamed;

import java.util.Map;

/** A saveable state holder as its saver reads it: the saved values and the registries (storage). */
public final class MapState {
    public Map values;
    public MapStorage storage;
}
