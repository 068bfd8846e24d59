package unnamed;

import java.util.HashMap;

/** A map from a paused scope to its entry (androidx's MutableScatterMap). */
public final class ScopeMap extends HashMap<Object, Object> {
}
