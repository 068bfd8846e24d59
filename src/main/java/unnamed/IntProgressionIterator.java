/*
 * Walks an int progression without building a collection. hasNext is settled up front, and next
 * advances by step until it hands out last.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** An int progression's iterator: from next to last by step. */
public final class IntProgressionIterator implements Iterator<Integer> {
    public final int step;
    public final int last;
    public boolean hasNext;
    public int next;

    IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        // The progression is empty when step points away from last; for example, first 5, last 1
        // and step 1 gives no values.
        this.hasNext = step > 0 ? first <= last : first >= last;
        // When the progression is empty, next is set to last, so a call to next() takes the
        // equality branch and throws.
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        int value = next;
        // The walk stops only on equality with last, so last must be reachable from first by step:
        // first 1, last 7 and step 3 yields 1, 4 and 7.
        if (value == last) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
