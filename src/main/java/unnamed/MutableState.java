package unnamed;

/** Compose's MutableState; db1 is one. */
public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
