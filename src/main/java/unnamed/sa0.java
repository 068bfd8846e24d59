package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin's EmptyList; d is its instance. */
public final class sa0 {
    public static final List d = CollectionsKt.emptyList();

    private sa0() {
    }
}
