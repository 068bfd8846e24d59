/*
 * Stores the int in the snapshot state as a boxed Integer. get unboxes it, and set boxes it again.
 */
package unnamed;

/** mutableIntStateOf's state: a SnapshotMutableState holding an int. */
public final class MutableIntCell extends SnapshotMutableState {
    public MutableIntCell(int value) {
        super(value);
    }

    public int get() {
        return (Integer) getValue();
    }

    public void set(int value) {
        setValue(value);
    }
}
