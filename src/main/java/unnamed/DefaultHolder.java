package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** kotlin's EmptyList: the shared empty list. */
public final class DefaultHolder extends AbstractList implements RandomAccess, Serializable {
    public static final DefaultHolder DEFAULT = new DefaultHolder();

    private DefaultHolder() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
