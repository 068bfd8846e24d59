/*
 * The iterator reads input and nextRange at each search rather than copying them, so both must be
 * set before iterating; each iterator() call starts afresh at index 0.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

/** kotlin's DelimitedRangesSequence (kind 0): the ranges of input between the matches nextRange finds. */
public final class RangeSequence implements Sequence<IntSpanRange> {
    public final int kind;
    public CharSequence input;
    public Function2<CharSequence, Integer, Pair<Integer, Integer>> nextRange;

    public RangeSequence(int kind) {
        this.kind = kind;
    }

    @Override
    public Iterator<IntSpanRange> iterator() {
        return new RangeIterator(this);
    }
}
