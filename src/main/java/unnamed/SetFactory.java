/*
 * Returns a read-only set holding just the given element by calling Kotlin's setOf, for Java
 * callers.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Merged static helpers; singleton is kotlin's setOf(element). */
public final class SetFactory {
    private SetFactory() {
    }

    public static Set singleton(Object element) {
        return SetsKt.setOf(element);
    }
}
