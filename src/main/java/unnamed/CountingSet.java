/*
 * Abstract set whose size() delegates to elementCount(), so subclasses supply the count; neither
 * constructor does more than the AbstractSet default.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class CountingSet extends AbstractSet implements Set,MutableSetMarker {
    public CountingSet() {}

    public abstract int elementCount();

    @Override
    public final int size() {
        return this.elementCount();
    }

    public CountingSet(int ignored) {}
}
