/*
 * Lazy: hasNext finds one range and caches it in next, and next hands it over and clears the
 * cache; searchFrom becomes -1 once the tail range is produced, which ends iteration.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Pair;

/**
 * The iterator of a RangeSequence: the range up to each match, then the rest. After an empty match
 * the search goes on one character further.
 */
public final class RangeIterator implements Iterator<IntSpanRange> {
    private final RangeSequence sequence;
    private int start;
    private int searchFrom;
    private IntSpanRange next;

    RangeIterator(RangeSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public boolean hasNext() {
        if (next == null && searchFrom >= 0) {
            CharSequence input = sequence.input;
            // A searchFrom past the end skips the finder, but searchFrom equal to the length still
            // calls it, so a match at the very end is found.
            Pair<Integer, Integer> match = searchFrom > input.length() ? null : sequence.nextRange.invoke(input, searchFrom);
            if (match == null) {
                // With no match the rest of the input is the last range: for "a,b" after the
                // comma, start 2 gives (2, 2).
                next = new IntSpanRange(start, input.length() - 1);
                searchFrom = -1;
            } else {
                int index = match.getFirst();
                int length = match.getSecond();
                // For "a,b" with a comma match (1, 1), the range is (0, 0), then start and
                // searchFrom both become 2.
                next = new IntSpanRange(start, index - 1);
                start = index + length;
                // An empty match keeps start but moves searchFrom on by one, so the finder is not
                // asked again at the same index forever.
                searchFrom = start + (length == 0 ? 1 : 0);
            }
        }
        return next != null;
    }

    @Override
    public IntSpanRange next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        IntSpanRange range = next;
        next = null;
        return range;
    }
}
