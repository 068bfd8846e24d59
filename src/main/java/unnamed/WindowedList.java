/*
 * A live view of the index range [offset, offset + size) of a SnapshotList, as returned by
 * subList. Most operations first check that the backing list's modification count still equals
 * expectedModCount, and throw ConcurrentModificationException otherwise. Each write through the
 * view then records the new count and adjusts size, so the view stays usable after its own changes
 * but not after outside ones. Indices given to the view are shifted by offset before they reach
 * the backing list.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class WindowedList implements List, MutableListMarker {
    public final SnapshotList backingList;
    /**
     * Index in backingList where the window starts; it is fixed for the view's life.
     */
    public final int offset;
    /**
     * Modification count of backingList that was last seen or produced by this view.
     */
    public int expectedModCount;
    /**
     * Number of elements in the window, kept in step by each mutating method.
     */
    public int size;

    public WindowedList(SnapshotList backingList, int fromIndex, int toIndex) {
        this.backingList = backingList;
        this.offset = fromIndex;
        this.expectedModCount = EqualityKt.modificationCount(backingList);
        // Example: fromIndex 2 and toIndex 5 give offset 2 and size 3, covering backing indices 2,
        // 3 and 4.
        this.size = toIndex - fromIndex;
    }

    public final void checkForComodification() {
        if (EqualityKt.modificationCount(this.backingList) != this.expectedModCount)
            throw new ConcurrentModificationException();
    }

    @Override
    public final boolean add(Object element) {
        checkForComodification();
        // Appends at the window's end, backing index offset + size, so later elements of the
        // backing list shift right.
        this.backingList.add(this.offset + this.size, element);
        ++this.size;
        this.expectedModCount = EqualityKt.modificationCount(this.backingList);
        return true;
    }

    @Override
    public final void add(int index, Object element) {
        this.checkForComodification();
        this.backingList.add(this.offset + index, element);
        ++this.size;
        this.expectedModCount = EqualityKt.modificationCount(this.backingList);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Inserts at the window's end.
        return this.addAll(this.size, collection);
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        this.checkForComodification();
        boolean changed = this.backingList.addAll(index + this.offset, collection);
        // size and the count are only updated when the backing list reports a change, so an empty
        // collection leaves both as they were.
        if (changed) {
            this.size += collection.size();
            this.expectedModCount = EqualityKt.modificationCount(this.backingList);
        }
        return changed;
    }

    @Override
    public final void clear() {
        // An empty window returns before the comodification check, so clear on it never throws.
        if (this.size <= 0) return;
        this.checkForComodification();
        // Removes exactly the window's backing range in one call.
        this.backingList.removeRange(this.offset, this.offset + this.size);
        this.size = 0;
        this.expectedModCount = EqualityKt.modificationCount(this.backingList);
    }

    @Override
    public final boolean contains(Object element) {
        return this.indexOf(element) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        for (Object element : collection) {
            if (this.contains(element)) continue;
            return false;
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        this.checkForComodification();
        // The index is checked against the window size, not the backing list's size.
        EqualityKt.checkElementIndex(index, this.size);
        return this.backingList.get(this.offset + index);
    }

    @Override
    public final int indexOf(Object element) {
        this.checkForComodification();
        int start = this.offset;
        // Walks backing indices offset to offset + size - 1 and returns the first match relative
        // to offset, or -1. An empty range returns -1 at once.
        Iterator iterator = Ranges.until(start, this.size + start).iterator();
        int n;
        // steps through the window's index range by hand
        do {
            IntProgressionIterator intIterator = (IntProgressionIterator) iterator;
            boolean hasNext = intIterator.hasNext;
            if (!hasNext) {
                return -1;
            }
            n = intIterator.next;
            // At the last index hasNext is cleared, so if that element does not match, the next
            // pass returns -1.
            if (n == intIterator.last) {
                if (!hasNext) {
                    PreconditionCheck.noSuchElement();
                    return 0;
                }
                intIterator.hasNext = false;
            } else {
                intIterator.next = intIterator.step + n;
            }
        } while (!EqualityKt.areEqual(element, this.backingList.get(n)));
        // For example, offset 2 with a match at backing index 4 returns 2.
        return n - start;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object element) {
        this.checkForComodification();
        int start = this.offset;
        // Scans from the window's last element backwards and returns the match's index relative to
        // offset.
        for (int index = start + this.size - 1; index >= start; --index) {
            if (!EqualityKt.areEqual(element, this.backingList.get(index))) continue;
            return index - start;
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        this.checkForComodification();
        IntBox holder = new IntBox();
        // The cursor starts one before index, so the first next() yields index.
        holder.value = index - 1;
        // The iterator gets the cursor box and this view; the fence publishes both before the
        // iterator is returned.
        WindowIterator iterator = new WindowIterator(1);
        iterator.cursor = holder;
        iterator.owner = this;
        VarHandle.storeStoreFence();
        return iterator;
    }

    @Override
    public final Object remove(int index) {
        this.checkForComodification();
        Object removed = this.backingList.remove(this.offset + index);
        --this.size;
        this.expectedModCount = EqualityKt.modificationCount(this.backingList);
        return removed;
    }

    @Override
    public final boolean remove(Object element) {
        // Only the first match within the window is removed.
        int index = this.indexOf(element);
        if (index < 0) {
            return false;
        }
        this.remove(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean changed = false;
        // Each element of the collection removes at most one matching entry, so duplicates in the
        // window remain unless the collection lists them as often.
        for (Object element : collection) {
            if (this.remove(element)) {
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        this.checkForComodification();

        SnapshotList list = this.backingList;
        int start = this.offset;
        int end = this.size + start;
        int sizeBefore = list.size();
        boolean committed;
        // retries until the changed list is written into the snapshot
        do {
            int modification;
            PersistentListValue current;
            synchronized (EqualityKt.LOCK) {
                StateListRecord firstRecord = list.firstStateRecord;
                firstRecord.getClass();
                StateListRecord readable = (StateListRecord) SnapshotKernel.readable(firstRecord);
                modification = readable.modification;
                current = readable.list;
            }
            current.getClass();
            ListBuilder builder = current.builder();
            builder.subList(start, end).retainAll(collection);
            PersistentListValue updated = builder.build();
            if (EqualityKt.areEqual(updated, current)) {
                break;
            }
            StateListRecord writeRecord = list.firstStateRecord;
            writeRecord.getClass();
            SnapshotHandle snapshot;
            synchronized (SnapshotKernel.LOCK) {
                snapshot = SnapshotKernel.currentSnapshot();
                committed = EqualityKt.compareAndCommit((StateListRecord) SnapshotKernel.writableRecord(writeRecord, list, snapshot), modification, updated, true);
            }
            SnapshotKernel.notifyWrite(snapshot, list);
        } while (!committed);
        // The removed count is how much the backing list shrank: for example, 10 before and 7
        // after gives 3, which is subtracted from the window size.
        int removed = sizeBefore - list.size();
        if (removed > 0) {
            this.expectedModCount = EqualityKt.modificationCount(this.backingList);
            this.size -= removed;
        }
        return removed > 0;
    }

    @Override
    public final Object set(int index, Object element) {
        // Unlike the other writes, set checks the index before the comodification check and leaves
        // size unchanged.
        EqualityKt.checkElementIndex(index, this.size);
        this.checkForComodification();
        Object previous = this.backingList.set(index + this.offset, element);
        this.expectedModCount = EqualityKt.modificationCount(this.backingList);
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Bounds are relative to this window, and the child's offset is this offset plus
        // fromIndex. For example, subList(1, 3) on a view at offset 2 covers backing indices 3 and
        // 4.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > this.size) {
            BoundsErrors.report("fromIndex or toIndex are out of bounds");
        }
        this.checkForComodification();
        return new WindowedList(this.backingList, fromIndex + this.offset, toIndex + this.offset);
    }

    @Override
    public final Object[] toArray() {
        return ButtonDefaults2.collectionToArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objectArray) {
        return ButtonDefaults2.collectionToTypedArray(this, objectArray);
    }
}
