/*
 * Returns Collections.singleton, an immutable set holding exactly the given element, null
 * included.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** Merged static helpers. */
public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object element) {
        return Collections.singleton(element);
    }
}
