/*
 * setOf hands the array to Kotlin's setOf, which drops duplicates and keeps the elements in
 * first-seen order.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Merged static helpers; setOf is kotlin's setOf(vararg). */
public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
