package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Live view of backingList starting at offset and holding size elements. Every own write re-reads
 * the modification count, so only writes made around the view make the next checked call throw
 * ConcurrentModificationException.
 */
public final class WindowedList implements List, MutableListMarker {
    public final SnapshotList backingList;
    public final int offset;
    public int expectedModCount;
    public int size;

    public WindowedList(SnapshotList backingList, int i, int i2) {
        this.backingList = backingList;
        this.offset = i;
        this.expectedModCount = EqualityKt.modificationCount(backingList);
        // Example: (list, 2, 5) covers backing indices 2 to 4, so size is 3.
        this.size = i2 - i;
    }

    public final void checkForComodification() {
        if (EqualityKt.modificationCount(this.backingList) != this.expectedModCount)
            throw new ConcurrentModificationException();
    }

    @Override
    public final boolean add(Object element) {
        checkForComodification();
        // Appends at the end of the window, which is inside the backing list and shifts any later
        // elements.
        int i = this.offset + this.size;
        SnapshotList arrayList = this.backingList;
        arrayList.add(i, element);
        ++this.size;
        this.expectedModCount = EqualityKt.modificationCount(arrayList);
        return true;
    }

    @Override
    public final void add(int n, Object element) {
        this.checkForComodification();
        int i = this.offset + n;
        SnapshotList arrayList = this.backingList;
        arrayList.add(i, element);
        ++this.size;
        this.expectedModCount = EqualityKt.modificationCount(arrayList);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appends at the end of the window.
        return this.addAll(this.size, collection);
    }

    @Override
    public final boolean addAll(int n, Collection collection) {
        this.checkForComodification();
        int i = n + this.offset;
        SnapshotList arrayList = this.backingList;
        boolean bl = arrayList.addAll(i, collection);
        // The size and the count change only when the backing list reports a change.
        if (bl) {
            this.size += collection.size();
            this.expectedModCount = EqualityKt.modificationCount(arrayList);
        }
        return bl;
    }

    @Override
    public final void clear() {
        // An empty window returns at once and leaves the backing list untouched.
        if (this.size <= 0) return;
        this.checkForComodification();
        SnapshotList arrayList = this.backingList;
        int i = this.offset;
        int i2 = this.size + i;
        arrayList.removeRange(i, i2);
        this.size = 0;
        this.expectedModCount = EqualityKt.modificationCount(arrayList);
    }

    @Override
    public final boolean contains(Object element) {
        return this.indexOf(element) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        for (Object element : (Iterable) collection) {
            if (this.contains(element)) continue;
            return false;
        }
        return true;
    }

    @Override
    public final Object get(int n) {
        this.checkForComodification();
        EqualityKt.checkElementIndex(n, this.size);
        int i = this.offset + n;
        return this.backingList.get(i);
    }

    @Override
    public final int indexOf(Object element) {
        this.checkForComodification();
        int i = this.size;
        int i2 = this.offset;
        // Walks backing indices offset to offset+size-1 and returns the match relative to offset;
        // an empty window gives -1.
        Iterator iterator = Ranges.until(i2, i + i2).iterator();
        int n;
        // steps through the window's index range by hand
        do {
            StepIterator intIterator = (StepIterator) iterator;
            boolean hasNext = intIterator.hasNext;
            if (!hasNext) {
                return -1;
            }
            n = intIterator.next;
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
        return n - i2;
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
    public final int lastIndexOf(Object it) {
        this.checkForComodification();
        int i = this.offset;
        int i2 = this.size + i;
        // Scans from the end, so the last equal element wins.
        for (int i3 = i2 - 1; i3 >= i; --i3) {
            if (!EqualityKt.areEqual(it, this.backingList.get(i3))) continue;
            return i3 - i;
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final ListIterator listIterator(int i) {
        this.checkForComodification();
        IntBox holder = new IntBox();
        // The cursor starts one before i, so the first next() yields index i.
        holder.value = i - 1;
        WindowIterator iterator = new WindowIterator(1);
        iterator.cursor = holder;
        iterator.owner = this;
        VarHandle.storeStoreFence();
        return iterator;
    }

    @Override
    public final Object remove(int index) {
        this.checkForComodification();
        int i = this.offset + index;
        SnapshotList arrayList = this.backingList;
        Object retValue = arrayList.remove(i);
        --this.size;
        this.expectedModCount = EqualityKt.modificationCount(arrayList);
        return retValue;
    }

    @Override
    public final boolean remove(Object o) {
        boolean retValue = true;
        int i = this.indexOf(o);
        if (i >= 0) {
            this.remove(i);
        } else {
            retValue = false;
        }
        return retValue;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean retValue = false;
        for (Object it : collection) {
            boolean bl = this.remove(it);
            // Each call removes only the first match. An element listed twice removes two
            // occurrences. The result is true if any removal happened.
            if (!bl && !retValue) continue;
            retValue = true;
        }
        return retValue;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        this.checkForComodification();

        SnapshotList arrayList = this.backingList;
        int i = this.offset;
        int i2 = this.size + i;
        int i3 = arrayList.size();
        boolean committed;
        // retries until the changed list is written into the snapshot
        do {
            int modification;
            PersistentListValue current;
            // Reads the current record and its modification under the lock, so the pair belongs
            // together.
            synchronized (EqualityKt.LOCK) {
                StateListRecord firstRecord = arrayList.firstStateRecord;
                firstRecord.getClass();
                StateListRecord readable = (StateListRecord) SnapshotKernel.readable(firstRecord);
                modification = readable.modification;
                current = readable.list;
            }
            current.getClass();
            ListBuilder builder = current.builder();
            builder.subList(i, i2).retainAll(collection);
            PersistentListValue updated = builder.build();
            // No element dropped: leave without writing; removed is then 0 and the result false.
            if (EqualityKt.areEqual(updated, current)) {
                break;
            }
            StateListRecord writeRecord = arrayList.firstStateRecord;
            writeRecord.getClass();
            SnapshotHandle snapshot;
            synchronized (SnapshotKernel.LOCK) {
                snapshot = SnapshotKernel.currentSnapshot();
                // The commit holds only if the modification is still the one read; otherwise the
                // loop starts again from a fresh read.
                committed = EqualityKt.compareAndCommit((StateListRecord) SnapshotKernel.writableRecord(writeRecord, arrayList, snapshot), modification, updated, true);
            }
            SnapshotKernel.notifyWrite(snapshot, arrayList);
        } while (!committed);
        // The number removed comes from how much the backing list shrank.
        int removed = i3 - arrayList.size();
        if (removed > 0) {
            this.expectedModCount = EqualityKt.modificationCount(this.backingList);
            this.size -= removed;
        }
        return removed > 0;
    }

    @Override
    public final Object set(int n, Object object) {
        EqualityKt.checkElementIndex(n, this.size);
        this.checkForComodification();
        int i = n + this.offset;
        SnapshotList arrayList = this.backingList;
        Object previous = arrayList.set(i, object);
        this.expectedModCount = EqualityKt.modificationCount(arrayList);
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > this.size) {
            BoundsErrors.report("fromIndex or toIndex are out of bounds");
        }
        this.checkForComodification();
        int offset = this.offset;
        // Offsets add up: a window at offset 2 asked for subList(1, 3) views backing indices 3 and
        // 4.
        return new WindowedList(this.backingList, fromIndex + offset, toIndex + offset);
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
