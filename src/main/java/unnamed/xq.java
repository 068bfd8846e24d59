package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Merged static helpers; P0 is toList. */
public final class xq {
    private xq() {
    }

    public static <T> List<T> P0(Collection<T> items) {
        return new ArrayList<>(items);
    }
}
