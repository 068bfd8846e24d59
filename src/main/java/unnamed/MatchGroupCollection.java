/*
 * Presents the groups of a regex match as a collection. Its size is groupCount() plus one, it
 * never reports itself empty, and iteration maps each index from 0 to size()-1 through an l(22)
 * mapper that is bound to this collection.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MatchGroupCollection extends m implements Collection, KotlinCollectionMarker {
    public MatcherMatchResult matcher;

    @Override
    public boolean contains(Object element) {
        // Null is passed to super.contains. Any other non-MatchGroup object is rejected at once.
        if (element == null ? false : !(element instanceof MatchGroup)) {
            return false;
        }
        return super.contains((MatchGroup) element);
    }

    @Override // unnamed.m
    public final int a() {
        // groupCount leaves out the whole-match group 0, hence the +1: a pattern with two groups
        // gives 3.
        return this.matcher.matcher.groupCount() + 1;
    }

    @Override
    public boolean isEmpty() {
        // Always false, because a() counts at least group 0.
        return false;
    }

    @Override
    public Iterator iterator() {
        vr0 range = new vr0(0, size() - 1, 1);
        IterableSequence sequence = new IterableSequence(0);
        sequence.b = range;
        l mapper = new l(22);
        mapper.e = this;
        return p12.J(sequence, mapper).iterator();
    }
}
