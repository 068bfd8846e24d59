/*
 * Yields the source iterator's items in order and skips nulls, looking ahead one item at a time.
 * hasNext fills next and sets state, and next hands out the held item and resets state so the
 * following hasNext looks ahead again. source must be set before the first call; kind is stored
 * but not read here.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * kotlin's FilteringSequence iterator as filterNotNull (kind 0) builds it: the source's items
 * without nulls. state: -1 not looked ahead yet, 0 done, 1 next is ready.
 */
public final class FilteringIterator implements Iterator<Object> {
    public final int kind;
    public Iterator<?> source;
    public int state = -1;
    private Object next;

    public FilteringIterator(int kind) {
        this.kind = kind;
    }

    /**
     * Pulls items until a non-null one turns up. For the source [a, null, b] the first call holds
     * a, and the next call skips null and holds b.
     */
    private void advance() {
        while (source.hasNext()) {
            Object item = source.next();
            if (item != null) {
                next = item;
                state = 1;
                return;
            }
        }
        // The source is exhausted: from now on hasNext returns false without touching source
        // again.
        state = 0;
    }

    @Override
    public boolean hasNext() {
        // Only looks ahead while nothing is held, so repeated hasNext calls consume no more source
        // items.
        if (state == -1) {
            advance();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object item = next;
        // Clearing next drops the reference, and state -1 makes the following hasNext fetch a
        // fresh item.
        next = null;
        state = -1;
        return item;
    }
}
