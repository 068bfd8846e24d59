/*
 * Sequence in which kind decides how source becomes an iterator. Kind 0 iterates an Iterable, kind
 * 1 wraps a MatchSequence's iterator in a FilteringIterator, and kind 2 builds one from a
 * Function2Bridge. Kind 3 uses source as the iterator itself, and any other kind walks a
 * CharSequence.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class IterableWrapper implements Sequence {
    public final int kind;

    public Object source;

    public IterableWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return ((Iterable) source).iterator();
            case 1:
                FilteringIterator iterator = new FilteringIterator(0);
                iterator.source = ((MatchSequence) source).iterator();
                iterator.state = -1;
                VarHandle.storeStoreFence();
                return iterator;
            case 2:
                return KeyMetaState.buildIterator((Function2Bridge) source);
            case 3:
                // Returns the same Iterator object on every call, so a second pass continues where
                // the first one stopped.
                return (Iterator) source;
            default:
                CharIterator chars = new CharIterator();
                chars.text = (CharSequence) source;
                VarHandle.storeStoreFence();
                return chars;
        }
    }
}
