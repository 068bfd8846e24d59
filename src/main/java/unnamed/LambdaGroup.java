/*
 * A two-argument function that scans the captured delimiters from a start index and returns the
 * earliest hit as an (index, length) Pair, or null when none occurs.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * split's search for its delimiters (kind 23): from the index on, the first place one of captured
 * stands, as (index, length), or null.
 */
public final class LambdaGroup implements Function2<CharSequence, Integer, Pair<Integer, Integer>> {
    public final int kind;
    public List<String> captured;

    public LambdaGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public Pair<Integer, Integer> invoke(CharSequence input, Integer from) {
        Pair<Integer, Integer> found = null;
        // captured must be set before invoke. On a tie the earlier delimiter in list order wins,
        // because only a strictly smaller index replaces found.
        for (String delimiter : captured) {
            // A negative start is clamped to 0. Example: input "a,b;c" from 0 with delimiters ";"
            // and "," gives (1, 1).
            int index = input.toString().indexOf(delimiter, Math.max(from, 0));
            if (index >= 0 && (found == null || index < found.getFirst())) {
                found = new Pair<>(index, delimiter.length());
            }
        }
        return found;
    }
}
