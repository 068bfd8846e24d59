/*
 * INSTANCE is Kotlin's read-only empty list, fetched once at class initialization and shared by
 * every reader.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin's EmptyList; INSTANCE is its instance. */
public final class EmptyListConstant {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyListConstant() {
    }
}
