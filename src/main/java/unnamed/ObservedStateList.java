/*
 * A SnapshotList that calls ComposerImpl.invalidate after changes.
 */
package unnamed;

/** SnapshotStateList: a change, read during composition, schedules the next pass. */
public final class ObservedStateList extends SnapshotList {
    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        // add invalidates even when nothing was added, while remove invalidates only when
        // something was actually removed.
        ComposerImpl.invalidate();
        return added;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        if (removed) {
            ComposerImpl.invalidate();
        }
        return removed;
    }
}
