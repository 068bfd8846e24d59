/*
 * EMPTY_PATH comes from Collections.emptyList, which is immutable, so adding to it throws.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** VectorKt: the empty path. */
public final class PathDefaults {
    public static final List EMPTY_PATH = Collections.emptyList();

    private PathDefaults() {
    }
}
