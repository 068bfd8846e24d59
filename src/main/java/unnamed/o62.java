package unnamed;

/** SnapshotStateList: a change, read during composition, schedules the next pass. */
public final class o62 extends SnapshotList {
    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        nk0.invalidate();
        return added;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        if (removed) {
            nk0.invalidate();
        }
        return removed;
    }
}
