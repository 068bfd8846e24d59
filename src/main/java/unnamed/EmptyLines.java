/*
 * entrySet is the only override and it is empty, so AbstractMap's derived size is 0, get returns
 * null and put throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The empty map of alignment lines (kotlin's EmptyMap). */
public final class EmptyLines extends AbstractMap {
    public static final EmptyLines INSTANCE = new EmptyLines();

    private EmptyLines() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
