/*
 * A Sequence whose every iterator calls seedFunction anew and hands the result with nextFunction
 * to generateSequence.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin's generateSequence(seed, next) (kind 3): the seed's value, then next of each, until null. */
public final class MatchSequence implements Sequence {
    public final int kind;
    public Function0 seedFunction;
    public Function1 nextFunction;

    public MatchSequence(int kind) {
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // Both function fields must be set before iterating, or this throws NullPointerException;
        // a null seed gives an empty sequence.
        return SequencesKt.generateSequence((Object) seedFunction.invoke(), nextFunction).iterator();
    }
}
