/*
 * INSTANCE is Java's immutable empty set; an add on it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** kotlin.collections.EmptySet. */
public final class EmptySet {
    public static final Set INSTANCE = Collections.emptySet();

    private EmptySet() {
    }
}
