/*
 * Maps keys to view models, and LinkedHashMap keeps them in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** ViewModelStore: the view models by key. */
public final class ModelStore {
    public final Map<String, BaseViewModel> models = new LinkedHashMap<>();
}
