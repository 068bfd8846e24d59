/*
 * Walks a WindowedList by index, reading the owner's size on every call, so it follows the list's
 * current length. A cursor of -1 stands before the first element, which makes the first next
 * return index 0. next and previous check the index before moving the cursor, and remove, set and
 * add all throw IllegalStateException, so the list can only be read through this iterator.
 */
package unnamed;

import java.util.ListIterator;

/**
 * A state list window's list iterator: cursor holds the index last returned. A state list is not
 * changed through its iterator.
 */
public final class WindowIterator implements ListIterator<Object> {
    public final int kind;
    public IntBox cursor;
    public WindowedList owner;

    public WindowIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        // Example: with size 3 and cursor 2 the last element has already been returned, so 2 < 2
        // is false.
        return cursor.value < owner.size() - 1;
    }

    @Override
    public Object next() {
        int index = cursor.value + 1;
        // The check runs before the cursor moves, so if it throws, the cursor stays where it was.
        EqualityKt.checkElementIndex(index, owner.size());
        cursor.value = index;
        return owner.get(index);
    }

    @Override
    public boolean hasPrevious() {
        // The cursor is the index last returned, so any cursor of 0 or more still has an element
        // at or before it.
        return cursor.value >= 0;
    }

    @Override
    public Object previous() {
        // previous returns the element at the cursor and then steps back one: from cursor 2 it
        // returns element 2 and leaves the cursor at 1, so a following next returns element 2
        // again.
        int index = cursor.value;
        EqualityKt.checkElementIndex(index, owner.size());
        cursor.value = index - 1;
        return owner.get(index);
    }

    @Override
    public int nextIndex() {
        // Matches the index that next would read, the one after the cursor.
        return cursor.value + 1;
    }

    @Override
    public int previousIndex() {
        // Equals the index that previous would return, which is the cursor itself.
        return cursor.value;
    }

    @Override
    public void remove() {
        throw modificationError();
    }

    @Override
    public void set(Object element) {
        throw modificationError();
    }

    @Override
    public void add(Object element) {
        throw modificationError();
    }

    /**
     * One message is shared by remove, set and add, and each call builds a new exception.
     */
    private static IllegalStateException modificationError() {
        return new IllegalStateException("Cannot modify a state list through an iterator");
    }
}
