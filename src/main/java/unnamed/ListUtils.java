package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Merged static helpers. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
