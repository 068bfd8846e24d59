package unnamed;

/** mutableIntStateOf's state: a db1 holding an int. */
public final class MutableIntCell extends db1 {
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
