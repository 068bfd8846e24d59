/*
 * Steps through the direct children of a ViewGroup by index, from 0 up to the child count.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The children of a view group in order (kind 8). */
public final class ChildIterator implements Iterator<Object> {
    public final int kind;
    /**
     * Must be set before hasNext or next is first called; the child count is read again on every
     * call, so children added at the end during iteration are still reached.
     */
    public ViewGroup group;
    private int index;

    public ChildIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return index < group.getChildCount();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return group.getChildAt(index++);
    }
}
