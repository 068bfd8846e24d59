/*
 * An ArrayList that also carries a state record pointing back at the list and exposes ArrayList's
 * modCount. Of the methods that change the list, this class overrides only removeRange, which
 * triggers an invalidation after removing.
 */
package unnamed;

import java.util.ArrayList;

/**
 * SnapshotStateList (ObservedStateList) under the name RunStatusLambda and WindowedList use: the elements and the
 * list's state record.
 */
public abstract class SnapshotList extends ArrayList<Object> {
    /** The list's state record; the project keeps one global state, so it stands for the list itself. */
    public final StateListRecord firstStateRecord = new StateListRecord(this);

    /** The number of structural changes so far. */
    final int modificationCount() {
        // modCount is ArrayList's protected counter. It rises on structural changes such as add or
        // remove, but not on set.
        return modCount;
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
        // Invalidates only after the removal, so the next composition reads the shortened list.
        ComposerImpl.invalidate();
    }
}
