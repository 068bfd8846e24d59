package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin's EmptyList; INSTANCE is its instance. */
public final class sa0 {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private sa0() {
    }
}
