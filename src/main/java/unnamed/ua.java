package unnamed;

/** Animatable: d is its current value, e the state of its target. */
public final class ua {
    public db1 e;
    Object value;

    public Object d() {
        return value;
    }
}
